/*
 * Opens a Swing window that draws an ANTLR parse tree, labelled with the parser's rule names and
 * zoomed by scale, inside a scroll pane.
 */
package helpers;

import java.util.Arrays;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.antlr.v4.gui.TreeViewer;
import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.tree.ParseTree;

public class ParseTreeViewer
{
    public static void view(Parser parser, ParseTree tree, double scale)
    {
        JFrame frame = new JFrame("Antlr AST");
        JPanel panel = new JPanel();
        JScrollPane scrollPane = new JScrollPane();
        scrollPane.setViewportView(panel);
        TreeViewer viewer = new TreeViewer(Arrays.asList(parser.getRuleNames()), tree);
        viewer.setScale(scale);
        panel.add(viewer);
        frame.add(scrollPane);
        // Closing this window exits the whole JVM, not just the viewer.
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
    }
}
