/*
 * Holds the JavaScript runtime that generated constraint code is spliced into. CodeGenVisitor
 * replaces the placeholder comment inside the Sudoku class with one class field per user function
 * or constraint, then writes the result as a module exporting Sudoku and Cell. Operator helpers
 * treat undefined as an unknown value and pass it on, so an expression over empty cells yields
 * undefined rather than a wrong number. A caller runs checkAllConstraints with 81 numbers from 0
 * to 9; strings such as '5' fail the includes check and throw. It first builds the shared cells
 * array that getCell and the range helpers read, then runs each constraint's inputs and pred and
 * groups the returned assertion objects by field name.
 */
package stdLib;

/**
 * or(undefined, false) gives undefined and and(undefined, false) gives false; every other case
 * falls to JavaScript's || and &&, so or(undefined, true) is true, and(undefined, true) is
 * undefined and and(false, undefined) is false. Division floors, so div(7, 2) is 3, and div and
 * mod throw on a zero divisor before checking for undefined. Subscripts are 1-based: subscript([4,
 * 5, 6], 1) gives 4, and index 0 throws because gte(0, 1) is false.
 */
public class JsTemplate {
    /**
     * Cells are stored row by row, so getCell(2, 3) reads index (2-1)*9 + (3-1) = 11, and
     * parseInputCells maps index 11 back to R2C3, turning a 0 into an undefined val.
     * getCellRangeSingle walks each consecutive pair along a row, column or 45-degree diagonal and
     * leaves out each segment's end so shared corners are not repeated, then appends the final
     * cell: R1C1, R1C3, R3C3 gives R1C1, R1C2, R1C3, R2C3, R3C3. getCellRangeDouble returns the
     * rectangle spanned by two corners, in row order. checkAllConstraints picks only fields with
     * an inputs property and spreads each input tuple as pred's arguments.
     */
    public static final String code = """
        class Sudoku {
            cells = []

            /* Operators */
            or = (a, b) => a === undefined && b === false ? undefined : a || b
            and = (a, b) => a === undefined && b === false ? false : a && b
            not = (a) => a === undefined ? undefined : !a

            eq = (a, b) => a === undefined || b === undefined ? undefined : a === b
            neq = (a, b) => a === undefined || b === undefined ? undefined : a !== b
            gt = (a, b) => a === undefined || b === undefined ? undefined : a > b
            gte = (a, b) => a === undefined || b === undefined ? undefined : a >= b
            lt = (a, b) => a === undefined || b === undefined ? undefined : a < b
            lte = (a, b) => a === undefined || b === undefined ? undefined : a <= b

            pow = (a, b) => a === undefined || b === undefined ? undefined : Math.pow(a, b)

            mult = (a, b) => a === undefined || b === undefined ? undefined : a * b
            div = (a, b) => {
                if (b === 0) throw new Error('Divide by zero')
                return a === undefined || b === undefined ? undefined : Math.floor(a / b)
            }
            mod = (a, b) => {
                if (b === 0) throw new Error('Modulo by zero')
                return a === undefined || b === undefined ? undefined : a % b
            }

            add = (a, b) => a === undefined || b === undefined ? undefined : a + b
            sub = (a, b) => a === undefined || b === undefined ? undefined : a - b

            /* Lists */
            isIn = (a, list) => a === undefined || list === undefined ? undefined : list.includes(a)
            concat = (a, b) => a === undefined || b === undefined ? undefined : [...a, ...b]

            /* Subscript */
            subscript = (list, index) => {
                if (list === undefined || index === undefined) {
                    return undefined
                } else if (this.lte(index, list.length) && this.gte(index, 1)) {
                    return list[index - 1]
                }
                throw new Error('Index out of bounds')
            }

            /* Helpers */
            getCell = (row, col) => {
                if (row === undefined || col === undefined) return undefined
                if (row < 1 || row > 9) throw new Error(`Row must be between 1 and 9 (got ${row})`)
                else if (col < 1 || col > 9) throw new Error(`Column must be between 1 and 9 (got ${col})`)
                return this.cells[(row - 1) * 9 + (col - 1)]
            }
            getCellRangeSingle = (...cells) => {
                if (cells.some(c => c === undefined)) return undefined

                const range = []
                for (let i = 0; i < cells.length - 1; i++) {
                    const cell1 = cells[i]
                    const cell2 = cells[i + 1]
                    let rowStep = 0
                    let colStep = 0
                    let dist = 0

                    if (cell1 === cell2) {
                        throw new Error(`${cell1} and ${cell2} are identical`)
                    }
                    else if (cell1.row === cell2.row) {
                        colStep = cell1.col < cell2.col ? 1 : -1
                        dist = Math.abs(cell1.col - cell2.col)
                    }
                    else if (cell1.col === cell2.col) {
                        rowStep = cell1.row < cell2.row ? 1 : -1
                        dist = Math.abs(cell1.row - cell2.row)
                    }
                    else if (Math.abs(cell1.row - cell2.row) === Math.abs(cell1.col - cell2.col)) {
                        rowStep = cell1.row < cell2.row ? 1 : -1
                        colStep = cell1.col < cell2.col ? 1 : -1
                        dist = Math.abs(cell1.col - cell2.col)
                    }
                    else {
                        throw new Error(`${cell1} -> ${cell2} is not a valid cell range`)
                    }

                    for (let j = 0; j < dist; j++) {
                        const col = cell1.col + j * colStep
                        const row = cell1.row + j * rowStep
                        const idx = (row - 1) * 9 + (col - 1)
                        range.push(this.cells[idx])
                    }
                }
                const last = cells[cells.length - 1]
                range.push(this.cells[(last.row - 1) * 9 + (last.col - 1)])
                return range
            }
            getCellRangeDouble = (cell1, cell2) => {
                if (cell1 === undefined || cell2 === undefined) return undefined
                if (cell1 === cell2) {
                    throw new Error(`${cell1} and ${cell2} are identical`)
                }
                return this.cells.filter(c =>
                    c.row <= Math.max(cell1.row, cell2.row) &&
                    c.row >= Math.min(cell1.row, cell2.row) &&
                    c.col <= Math.max(cell1.col, cell2.col) &&
                    c.col >= Math.min(cell1.col, cell2.col)
                )
            }
            parseInputCells = (values) => {
                const cells = []
                if (values.length !== 81) throw new Error('Number of input cells is not 81')
                for (const [i, val] of values.entries()) {
                    if (![0, 1, 2, 3, 4, 5, 6, 7, 8, 9].includes(val)) {
                        throw new Error(val + ' is not a valid cell value')
                    }
                    const row = Math.floor(i / 9) + 1
                    const col = i % 9 + 1
                    cells.push(new Cell(row, col, val ? val : undefined))
                }
                return cells
            }
            range = (start, end) => {
                if (start === undefined || end === undefined) return undefined

                const result = []

                for (let i = start; i <= end; i++) {
                    result.push(i)
                }
                return result
            }
            assert = (passed, cells, message) => {
                return { passed, cells, message }
            }

            /* ROW, COL, VAL */
            row = (cell) => cell?.row
            col = (cell) => cell?.col
            val = (cell) => cell?.val
           \s

            // PLACEHOLDER


            checkAllConstraints = (values) => {
                this.cells = this.parseInputCells(values)
                const results = {}

                const tlConstraintKeys = Object.keys(this).filter(key => this[key].inputs);

                for (const key of tlConstraintKeys) {
                    const constraint = this[key]
                    for (const input of constraint.inputs()) {
                        results[key] ??= []
                        for (const x of constraint.pred(...input)) {
                            results[key].push(x)
                        }
                    }
                }

                return results
            }
        }

        class Cell {
            constructor(row, col, val) {
                this.row = row
                this.col = col
                this.val = val
            }
            toString() {
                return `R${this.row}C${this.col}`
            }
        }

        module.exports = { Sudoku, Cell }

        """;
}
