/*
 * Tracks declarations by name in a stack of nested scopes. put refuses a name that is already
 * visible in any open scope, so shadowing is rejected. openScope must come before the first put.
 */
package helpers;

import java.util.Hashtable;
import java.util.Stack;

import nodes.DeclarationNode;

public class SymbolTable
{
    private final Stack<Hashtable<String, DeclarationNode>> symbolTables = new Stack<>();

    public void openScope()
    {
        // Callers must pair each openScope with one closeScope; with no scope open, put's peek and
        // closeScope's pop throw EmptyStackException.
        symbolTables.add(new Hashtable<>());
    }

    public void closeScope()
    {
        symbolTables.pop();
    }

    public DeclarationNode put(DeclarationNode dcl)
    {
        // Check if already declared
        if (get(dcl.name) == null)
        {
            // Returns null when the name is already declared, so callers can report the duplicate.
            symbolTables.peek().put(dcl.name, dcl);
            return dcl;
        }
        else
        {
            return null;
        }
    }

    public DeclarationNode get(String name)
    {
        for (Hashtable<String, DeclarationNode> symbolTable : symbolTables)
        {
            DeclarationNode dcl = symbolTable.get(name);
            if (dcl != null) return dcl;
        }

        return null;
    }
}
