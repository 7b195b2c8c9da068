/*
 * Compiles one source file from the command line: it lexes and parses the input with the generated
 * ANTLR lexer and parser, and stops after printing any lexer or parser errors. Otherwise it may
 * show the parse tree, builds an AST from it, and may pretty-print it. It then runs the
 * symbol-table, flow, type and code-generation passes over the same ProgNode in that order,
 * stopping at the first pass that reports errors.
 */
import com.beust.jcommander.JCommander;
import com.beust.jcommander.Parameter;

import errors.SdkrErrorListener;

import gen.SdkrLexer;
import gen.SdkrParser;

import helpers.ParseTreeViewer;
import helpers.SdkrInput;

import nodes.ProgNode;

import org.antlr.v4.runtime.CharStream;
import org.antlr.v4.runtime.CommonTokenStream;

import visitors.CodeGenVisitor;
import visitors.CreateVisitor;
import visitors.FlowCheckVisitor;
import visitors.PrettyPrintVisitor;
import visitors.SymbolTableVisitor;
import visitors.TypeCheckVisitor;
import visitors.Visitor;

public class Main {

    @Parameter(names = {"--input", "-i"}, description = "Input file path", required = true)
    String inputPath;

    @Parameter(names = {"--output", "-o"}, description = "Output file path")
    String outputPath = System.getProperty("user.dir") + "/output.js";

    @Parameter(names = {"--pretty", "-p"}, description = "Print the program before checking it")
    boolean pretty;

    @Parameter(names = {"--tree", "-t"}, description = "Show the parse tree in a window, at this scale")
    Double treeScale;

    public static void main(String[] args) {
        Main main = new Main();
        // JCommander fills the annotated fields from args, so a missing --input ends the program
        // here, before run is reached.
        JCommander.newBuilder().addObject(main).build().parse(args);
        main.run();
    }

    public void run() {
        CharStream input = SdkrInput.init(inputPath);
        SdkrLexer lexer = new SdkrLexer(input);
        SdkrParser parser = new SdkrParser(new CommonTokenStream(lexer));

        // The listeners must be attached before parser.prog(), because lexing and parsing happen
        // during that call.
        SdkrErrorListener lexerErrorListener = SdkrErrorListener.create(lexer);
        SdkrErrorListener parserErrorListener = SdkrErrorListener.create(parser);

        SdkrParser.ProgContext progContext = parser.prog();

		SdkrErrorListener[] listeners = { lexerErrorListener, parserErrorListener };
        // Lexer errors are checked first, and only the first listener that has errors is printed
        // before the program returns.
        for (SdkrErrorListener listener : listeners) {
            if (listener.hasErrors()) {
                listener.handleErrors();
                return;
            }
        }

        if (treeScale != null) {
            ParseTreeViewer.view(parser, progContext, treeScale);
        }

		ProgNode progNode = new CreateVisitor().visitProg(progContext);
		// Printed before the passes, since code generation removes the explanation decorators.
		if (pretty) {
			progNode.accept(new PrettyPrintVisitor());
		}
		Visitor[] astVisitors = {
			new SymbolTableVisitor(),
			new FlowCheckVisitor(),
			new TypeCheckVisitor(),
			new CodeGenVisitor(outputPath)
		};

		// Each pass relies on the ones before it having found no errors, so reordering this array
		// changes what later passes can assume.
		for (Visitor visitor : astVisitors) {
			visitor.visit(progNode);
			if (visitor.hasErrors()) {
				visitor.handleErrors();
				return;
			}
		}
    }
}
