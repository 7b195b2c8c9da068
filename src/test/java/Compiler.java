import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the compiler as a user would, through Main, and the module it writes in Node.js.
 */
class Compiler {
    /** A solved grid, row by row. */
    static final String SOLVED = "534678912672195348198342567859761423426853791713924856961537284287419635345286179";

    /** Runs block with standard output captured, and returns what it printed. */
    static String captured(Runnable block) {
        PrintStream original = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Autoflush, so everything printed reaches bytes before the stream is restored.
        System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
        try {
            block.run();
        } finally {
            // Restored even if block throws, so later output goes to the real console.
            System.setOut(original);
        }
        return bytes.toString(StandardCharsets.UTF_8);
    }

    /** Compiles the program file to dir/output.js with Main; returns what it printed. */
    static String compile(Path program, Path dir, String... options) {
        // The module always lands at dir/output.js, which is where check loads it from.
        List<String> args = new ArrayList<>(List.of("-i", program.toString(), "-o", dir.resolve("output.js").toString()));
        args.addAll(List.of(options));
        return captured(() -> Main.main(args.toArray(String[]::new)));
    }

    static String compile(String source, Path dir, String... options) throws IOException {
        // The source is written to dir/program.sdkr first, because Main is given a path with -i.
        return compile(Files.writeString(dir.resolve("program.sdkr"), source), dir, options);
    }

    /** The printed text with the underlined part put in << >> and the other colours left out. */
    static String readable(String printed) {
        // The first pass turns a bold, underlined, coloured span ending at the first reset into
        // <<text>>; (?s) lets it cross lines. The second pass drops all remaining colour codes.
        return printed.replaceAll("(?s)\033\\[1m\033\\[4m\033\\[[0-9;]*m(.*?)\033\\[0m", "<<$1>>")
                .replaceAll("\033\\[[0-9;]*m", "");
    }

    /** Loads dir/output.js in Node.js and returns checkAllConstraints(grid) as JSON, cells as text. */
    static String check(Path dir, String grid) throws IOException, InterruptedException {
        // Each grid character becomes one number, so '0' gives 0. The replacer joins every cells
        // array with spaces.
        String script = "const { Sudoku } = require(process.argv[1]);"
                + "const results = new Sudoku().checkAllConstraints([...process.argv[2]].map(Number));"
                + "console.log(JSON.stringify(results, (k, v) => k === 'cells' ? v.join(' ') : v));";
        // Stderr is merged so that a Node.js error appears in the AssertionError message.
        Process node = new ProcessBuilder("node", "-e", script, dir.resolve("output.js").toString(), grid)
                .redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot block on a full pipe.
        String out = new String(node.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (node.waitFor() != 0) {
            throw new AssertionError("node failed: " + out);
        }
        return out;
    }
}
