/*
 * Exercises the -p and -t options of Main. Pretty printing is checked for a fixed point: its
 * output is parsed again, turned into nodes and printed once more, and must come out unchanged.
 * The tree option must open a window whose parse tree draws visible pixels.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import errors.SdkrErrorListener;

import gen.SdkrLexer;
import gen.SdkrParser;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.antlr.v4.gui.TreeViewer;
import org.antlr.v4.runtime.CharStreams;
import org.antlr.v4.runtime.CommonTokenStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import visitors.CreateVisitor;
import visitors.PrettyPrintVisitor;

/**
 * The --pretty and --tree options of Main.
 */
class ViewTest {
    @TempDir
    Path dir;

    @Test
    void prettyPrintedProgramParsesAgainToTheSameText() throws Exception {
        String printed = Compiler.readable(Compiler.compile("""
                constraint D(Cell[] cells) {
                    Number s = Sum(cells); # a comment
                    s = s + 1;
                    assert s != 0 involves cells;
                }
                Number Pick(Number[] list, Number n) {
                    if n in list and not (n == 2) {
                        return -list[1] ^ 2 % 3;
                    else if n > 5 or false {
                        return n / 2 * 3;
                    else:
                        return n - 1;
                    }
                    }
                }
                @verify(1:1 -> 1:9 -> 9:9, [1, 2] ++ [3]);
                @explanation("text");
                constraint C(Cell[] cells, Number[] list) {
                    for Cell c in cells {
                        assert Pick(list, Val(c)) >= 0 involves [c] msg "m";
                    }
                    apply D(1:1 => 3:3);
                }
                """, dir, "-p"));
        // Pretty printing does not stop compilation, so the module is still written.
        assertTrue(Files.exists(dir.resolve("output.js")), "no module was written");
        // Binary operators come out fully parenthesised, and range arrows lose their spaces.
        assertTrue(printed.contains("if ((n in list) and (not (n == 2))) {"), printed);
        assertTrue(printed.contains("@verify(1:1->1:9->9:9, ([1, 2] ++ [3]));\n@explanation(\"text\");\n"), printed);

        SdkrParser parser = new SdkrParser(new CommonTokenStream(new SdkrLexer(CharStreams.fromString(printed))));
        SdkrErrorListener errors = SdkrErrorListener.create(parser);
        SdkrParser.ProgContext prog = parser.prog();
        // hasErrors must stay false, so the printed program has to be valid syntax.
        assertFalse(errors.hasErrors());
        // Converting the reparsed tree with CreateVisitor and printing it with PrettyPrintVisitor
        // must reproduce the text exactly, so any printed form that parses to a different tree
        // fails here.
        assertEquals(printed, Compiler.readable(Compiler.captured(
                () -> new CreateVisitor().visitProg(prog).accept(new PrettyPrintVisitor()))));
    }

    /**
     * Depth-first search through nested AWT containers, returning the first TreeViewer found or
     * null when there is none.
     */
    private static TreeViewer findViewer(Container container) {
        for (Component child : container.getComponents()) {
            if (child instanceof TreeViewer viewer) return viewer;
            TreeViewer found = child instanceof Container inner ? findViewer(inner) : null;
            if (found != null) return found;
        }
        return null;
    }

    @Test
    void treeOptionShowsTheParseTreeInAWindow() throws Exception {
        Compiler.compile(Path.of("example.sdkr"), dir, "-t", "1.0");
        assertTrue(Files.exists(dir.resolve("output.js")), "no module was written");

        // The tree window is taken as the first showing frame; orElseThrow fails the test if none
        // opened.
        Frame frame = Arrays.stream(Frame.getFrames()).filter(Frame::isShowing).findFirst().orElseThrow();
        try {
            TreeViewer viewer = findViewer(frame);
            assertEquals("Antlr AST", frame.getTitle());
            // The viewer is painted into an off-screen image that is pre-filled white. Any pixel
            // whose colour bits, masked with 0xffffff to drop alpha, differ from white proves
            // something was drawn.
            BufferedImage image = new BufferedImage(viewer.getWidth(), viewer.getHeight(), BufferedImage.TYPE_INT_RGB);
            Graphics graphics = image.getGraphics();
            graphics.setColor(Color.WHITE);
            graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
            viewer.paint(graphics);
            assertTrue(Arrays.stream(image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth()))
                    .anyMatch(rgb -> (rgb & 0xffffff) != 0xffffff), "the tree was not drawn");
        } finally {
            // Disposing in finally closes the window even when an assertion fails, so later tests
            // start with no showing frame.
            frame.dispose();
        }
    }
}
