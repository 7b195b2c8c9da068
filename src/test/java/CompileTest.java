/*
 * Compiles source programs into a JavaScript module in a temporary directory, runs its
 * checkAllConstraints in Node.js on a grid, and compares the JSON it returns. Each result holds
 * passed, the involved cells as space-joined text, and the message. Passed is left out when the
 * outcome cannot be known, as for an assertion that depends on a cell written as 0.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Programs compiled through Main and run in Node.js.
 */
class CompileTest {
    @TempDir
    Path dir;

    /**
     * Builds the expected cell text of one grid row, such as row(5) giving R5C1 R5C2 up to R5C9,
     * with no leading space.
     */
    private static String row(int r) {
        StringBuilder cells = new StringBuilder();
        for (int c = 1; c <= 9; c++) {
            cells.append(c > 1 ? " " : "").append("R" + r + "C" + c);
        }
        return cells.toString();
    }

    @Test
    void exampleReportsPassedFailedAndUnknownAssertions() throws Exception {
        Compiler.compile(Path.of("example.sdkr"), dir);
        assertFalse(Compiler.check(dir, Compiler.SOLVED).contains("\"passed\":false"));

        // The first cell is empty and the last one repeats a digit of its row.
        String results = Compiler.check(dir, "0" + Compiler.SOLVED.substring(1, 80) + "1");
        // The grid keeps 81 characters: substring(1, 80) drops SOLVED's first and last characters,
        // which are replaced by 0 and 1. Row 9 then fails, row 5 still passes, and row 1, which
        // holds the empty cell, has no passed key.
        assertTrue(results.contains("{\"passed\":false,\"cells\":\"" + row(9) + "\",\"message\":\"Digits repeat\"}"), results);
        assertTrue(results.contains("{\"passed\":true,\"cells\":\"" + row(5) + "\",\"message\":\"Digits repeat\"}"), results);
        assertTrue(results.contains("{\"cells\":\"" + row(1) + "\",\"message\":\"Digits repeat\"}"), results);
        // The first cage touches the empty cell, so its result is unknown, while the cage after it
        // passes.
        assertTrue(results.contains("\"_Cage\":[{\"cells\":\"R1C1 R1C2 R1C3\",\"message\":\"The cage adds up wrong\"},"
                + "{\"passed\":true,\"cells\":\"R2C1 R2C2 R3C1 R3C2\""), results);
    }

    @Test
    void membershipAndConcatenation() throws Exception {
        Compiler.compile("""
                @verify(1:1 -> 1:3);
                constraint Lists(Cell[] cells) {
                    assert 1:2 in cells involves cells msg "in $1";
                    assert 4:4 in cells involves cells msg "out";
                    assert Val(1:1) in [1, 5] involves [1:1] msg "value";
                    assert Len(cells ++ [2:1, 2:2]) == 5 involves cells ++ [2:1] msg "joined";
                }
                """, dir);
        // 1:2 lies in R1C1 to R1C3 and 4:4 does not, and Len gives 3 + 2 = 5. The involved list
        // joins cells with 2:1 into four cells, and $1 stays literal in the message.
        assertEquals("{\"_Lists\":[{\"passed\":true,\"cells\":\"R1C1 R1C2 R1C3\",\"message\":\"in $1\"},"
                + "{\"passed\":false,\"cells\":\"R1C1 R1C2 R1C3\",\"message\":\"out\"},"
                + "{\"passed\":true,\"cells\":\"R1C1\",\"message\":\"value\"},"
                + "{\"passed\":true,\"cells\":\"R1C1 R1C2 R1C3 R2C1\",\"message\":\"joined\"}]}",
                Compiler.check(dir, Compiler.SOLVED));
    }

    @Test
    void negationVerifyWithoutExplanationAndNestedInvolvedCells() throws Exception {
        Compiler.compile("""
                Number Minus(Number n) {
                    return -n;
                }
                @verify(1:1 -> 1:2);
                @verify(2:1 -> 2:2);
                constraint OnlyVerify(Cell[] cells) {
                    assert Minus(1) == 0 - 1 and -Val(2:2) == 0 - 7 involves [cells, 3:1 -> 3:2] msg "minus";
                    assert -Val(1:1) == 0 - 5 involves cells msg "unknown";
                }
                """, dir);
        // Each @verify runs the constraint once, in annotation order, so both assertions appear
        // for the row 1 cells and then for row 2. The nested [cells, 3:1 -> 3:2] flattens into one
        // list, and the assertion on Val(1:1) stays unknown because that cell is 0.
        assertEquals("{\"_OnlyVerify\":[{\"passed\":true,\"cells\":\"R1C1 R1C2 R3C1 R3C2\",\"message\":\"minus\"},"
                + "{\"cells\":\"R1C1 R1C2\",\"message\":\"unknown\"},"
                + "{\"passed\":true,\"cells\":\"R2C1 R2C2 R3C1 R3C2\",\"message\":\"minus\"},"
                + "{\"cells\":\"R2C1 R2C2\",\"message\":\"unknown\"}]}",
                Compiler.check(dir, "0" + Compiler.SOLVED.substring(1)));
    }

    @Test
    void elseIfChainTakesOneBranch() throws Exception {
        Compiler.compile("""
                Number Pick(Number n) {
                    if n == 1 {
                        return 10;
                    else if n == 2 {
                        return 20;
                    else:
                        return 30;
                    }
                    }
                }
                @verify();
                constraint Branches() {
                    assert Pick(1) == 10 and Pick(2) == 20 and Pick(3) == 30 involves [] msg "chain";
                }
                """, dir);
        // Passes only if each call takes its own branch; an empty involves list gives empty cells
        // text.
        assertEquals("{\"_Branches\":[{\"passed\":true,\"cells\":\"\",\"message\":\"chain\"}]}",
                Compiler.check(dir, Compiler.SOLVED));
    }
}
