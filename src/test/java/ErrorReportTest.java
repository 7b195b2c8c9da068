/*
 * Compiles faulty programs and checks the exact report printed for each mistake: a [line:column]
 * position, a tab, the message, the source with the offending range underlined, and a blank line.
 * Reports appear in source order, and compilation stops before a module is written, so every case
 * also checks that output.js is missing.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each pass reports a mistake with its position and message, and the source underlined in << >>;
 * then no module is written.
 */
class ErrorReportTest {
    @TempDir
    Path dir;

    /**
     * Routes every case through compilation and asserts that no output.js exists before stripping
     * the colour codes.
     */
    private String report(String source) throws Exception {
        String printed = Compiler.readable(Compiler.compile(source, dir));
        assertFalse(Files.exists(dir.resolve("output.js")), "a module was written");
        return printed;
    }

    @Test
    void syntaxErrors() throws Exception {
        String printed = report("constraint A() {\n    Number x = ;\n}\n");
        // Columns count from 1: the semicolon follows four spaces, Number, x and =, landing on
        // column 16. The expected token set is left unchecked by using startsWith.
        assertTrue(printed.startsWith("[2:16]\tmismatched input ';' expecting {"), printed);
        assertTrue(printed.endsWith("}\n    Number x = <<;>>\n\n"), printed);

        // At end of input the position is the line after the last one, and the underlined range is
        // empty.
        assertEquals("[3:1]\tmissing '}' at '<EOF>'\n<<>>\n\n", report("constraint A() {\n    Number x = 1;\n"));
    }

    @Test
    void nameErrors() throws Exception {
        // The duplicate constraint's underline starts at its first annotation and ends at its
        // name, spanning three lines.
        assertEquals("""
                [2:5]\ty has not been declared yet
                    <<y = 1;>>

                [4:5]\tx has already been declared
                    <<Number x>> = 2;

                [6:1]\tA has already been declared
                <<@verify();
                @explanation("again");
                constraint A>>() {

                """, report("""
                constraint A() {
                    y = 1;
                    Number x = 1;
                    Number x = 2;
                }
                @verify();
                @explanation("again");
                constraint A() {
                }
                """));
    }

    @Test
    void flowErrors() throws Exception {
        // F returns only inside the if, so the path without a return is reported at the function's
        // type and name.
        assertEquals("""
                [1:1]\tNot all branches return in F
                <<Number F>>(Number x) {

                [7:5]\tAssert in function is not allowed. Happened in G
                    <<assert true involves [];>>

                [11:5]\tReturn in constraint is not allowed. Happened in C
                    <<return 1;>>

                """, report("""
                Number F(Number x) {
                    if x > 1 {
                        return 1;
                    }
                }
                Number G() {
                    assert true involves [];
                    return 1;
                }
                constraint C() {
                    return 1;
                }
                """));
    }

    @Test
    void typeErrors() throws Exception {
        // T takes one Cell, so @verify with two values is an arity error; the built-in Len is
        // checked the same way.
        assertEquals("""
                [1:1]\tExpected 1 arguments but got 2
                <<@verify(1:1, 2);>>

                [3:16]\tExpected type NUMBER but got type BOOLEAN
                    Number x = <<true>>;

                [4:18]\tExpected type NUMBER[] but got type NUMBER
                    Number[] y = <<1>>;

                [5:16]\tExpected 1 arguments but got 2
                    Number n = <<Len([1:1], 3)>>;

                """, report("""
                @verify(1:1, 2);
                constraint T(Cell c) {
                    Number x = true;
                    Number[] y = 1;
                    Number n = Len([1:1], 3);
                }
                """));
    }

    @Test
    void typeErrorsInsideOperandsAreReportedOnce() throws Exception {
        assertEquals("""
                [2:20]\tList contains mixed types
                    Number n = Len(<<[1:1, true]>>);

                [3:13]\tList contains mixed types
                    apply C(<<[1:1, true]>>);

                [4:22]\tList contains mixed types
                    Boolean b = 1 in <<[1, true]>>;

                [5:30]\tExpected type NUMBER but got type BOOLEAN
                    Number[] l = [1] ++ [1 + <<true>>];

                [6:23]\tExpected type NUMBER but got type BOOLEAN
                    Number[] m = [1 + <<true>>] ++ [1];

                [7:26]\tList contains mixed types
                    assert true involves <<[1:1, true]>>;

                """, report("""
                constraint C(Cell[] cs) {
                    Number n = Len([1:1, true]);
                    apply C([1:1, true]);
                    Boolean b = 1 in [1, true];
                    Number[] l = [1] ++ [1 + true];
                    Number[] m = [1 + true] ++ [1];
                    assert true involves [1:1, true];
                }
                """));
    }
}
