/*
 * Base of every tree node: each one has a source span and a type and must implement accept. All
 * nodes share one static SymbolTable.
 */
package nodes;

import helpers.NodeContext;
import helpers.SymbolTable;

import types.Type;

import visitors.Visitor;

public abstract class Node
{
    public NodeContext ctx;

    public Node(NodeContext ctx)
    {
        this.ctx = ctx;
    }

    public abstract void accept(Visitor visitor);

    public Type type;

    public static SymbolTable symbolTable = new SymbolTable();
}
