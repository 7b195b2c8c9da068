/*
 * Reads a source file, puts a prelude of built-in declarations in front of it, and returns the
 * combined text as an ANTLR stream. It also keeps that text as a static list of lines, so getLines
 * can later quote source by line number. The prelude's native stubs have empty bodies, while Len
 * and Sum are written in the language itself.
 */
package helpers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CharStreams;

public class SdkrInput
{
    private static ArrayList<String> lines;

    public static CharStream init(String sourcePath)
    {
        try
        {
            // Read source file
            String sourceCode = Files.readString(Path.of(sourcePath));

            // Prepend library functions
            String input = """
                    # Native function
                    Number Val(Cell cell) {}
                    Number Row(Cell cell) {}
                    Number Col(Cell cell) {}
                    Number[] Range(Number start, Number end) {}

                    # Library
                    Number Len(Cell[] cells) {
                        Number len = 0;
                        for Cell cell in cells {
                            len = len + 1;
                        }
                        return len;
                    }
                    Number Sum(Cell[] cells) {
                        Number sum = 0;
                        for Cell cell in cells {
                            sum = sum + Val(cell);
                        }
                        return sum;
                    }
            """ + sourceCode;

            // Save lines
            lines = new ArrayList<>(Arrays.asList(input.split("\n", -1)));

            // The saved lines come from this same text, split with limit -1 so trailing empty
            // lines are kept, which keeps lexer line numbers matching list positions.
            return CharStreams.fromString(input);
        }
        catch (Exception e)
        {
            System.out.println("Could not resolve input files");
            e.printStackTrace();

            // On failure the lexer gets empty input, and lines keeps its previous value, which is
            // null if init never succeeded.
            return CharStreams.fromString("");
        }
    }

    public static List<String> getLines(int lineStart, int lineEnd)
    {
        // Line numbers count the prelude too and are 1-based and inclusive, so 3 to 5 maps to
        // subList(2, 5). init must have succeeded first, or lines is null.
        return lines.subList(lineStart - 1, lineEnd);
    }
}
