/*
 * Declares, in the constraint language, native functions with empty bodies that CodeGenVisitor
 * maps to the template's val, row, col and range, plus Len and Sum; Sum becomes undefined once any
 * cell is empty, because add passes undefined on.
 */
package stdLib;

public class StdLib {
    public static final String code = """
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
""";
}
