grammar Sdkr;

// Parser rules, in the order of gen/SdkrVisitor.java.

prog
    : (constraint | function)* EOF
    ;

// The verify decorators come first; the optional explanation is always last.
constraint
    : verify* explanation? CONSTRAINT ID LEFT_PAREN function_params RIGHT_PAREN LEFT_CURLY block RIGHT_CURLY
    ;

function
    : declaration LEFT_PAREN function_params RIGHT_PAREN LEFT_CURLY block RIGHT_CURLY
    ;

function_params
    : (declaration (COMMA declaration)*)?
    ;

verify
    : VERIFY LEFT_PAREN (expression (COMMA expression)*)? RIGHT_PAREN SEMI
    ;

explanation
    : EXPLANATION LEFT_PAREN STRING RIGHT_PAREN SEMI
    ;

block
    : statement*
    ;

statement
    : assignment
    | return
    | apply
    | assert
    | if_statement
    | for_statement
    ;

type
    : ID (LEFT_BRACKET RIGHT_BRACKET)*
    ;

declaration
    : type ID
    ;

assignment
    : (declaration | ID) ASSIGN expression SEMI
    ;

return
    : RETURN expression SEMI
    ;

apply
    : APPLY ID func_call SEMI
    ;

assert
    : ASSERT expression INVOLVES expression (MSG STRING)? SEMI
    ;

// The else part stays inside the if's braces: "else:" followed by a block, or "else" and a
// nested if. A loop, so that the visitor gets the list accessors it reads; it takes the first.
if_statement
    : IF expression LEFT_CURLY block (ELSE COLON block | ELSE if_statement)* RIGHT_CURLY
    ;

for_statement
    : FOR declaration ISIN expression LEFT_CURLY block RIGHT_CURLY
    ;

expression
    : expression OR conjunction
    | conjunction
    ;

conjunction
    : conjunction AND inversion
    | inversion
    ;

inversion
    : NOT inversion
    | comparison
    ;

comparison
    : comparison COMP_OP sum
    | sum
    ;

sum
    : sum (ADD | SUB) factor
    | factor
    ;

factor
    : factor (MULT | DIVD | MOD) power
    | power
    ;

power
    : power POW isIn
    | isIn
    ;

isIn
    : isIn ISIN concatenate
    | concatenate
    ;

concatenate
    : concatenate CONCATENATE cell_range
    | cell_range
    ;

// A path through several cells (1:1 -> 1:9 -> 9:9), or the box between two corners (1:1 => 3:3).
cell_range
    : cell ((SINGLE_ARROW cell)+ | DOUBLE_ARROW cell)?
    ;

cell
    : term (COLON term)?
    ;

term
    : ID func_call?
    | NUMBER
    | BOOLEAN
    | term subscript
    | SUB term
    | LEFT_PAREN expression RIGHT_PAREN
    | LEFT_BRACKET (expression (COMMA expression)*)? RIGHT_BRACKET
    ;

subscript
    : LEFT_BRACKET expression RIGHT_BRACKET
    ;

func_call
    : LEFT_PAREN (expression (COMMA expression)*)? RIGHT_PAREN
    ;

// Lexer rules. Keywords come before ID, so that they are not taken as names.

VERIFY : '@verify' ;
EXPLANATION : '@explanation' ;
CONSTRAINT : 'constraint' ;
RETURN : 'return' ;
APPLY : 'apply' ;
ASSERT : 'assert' ;
INVOLVES : 'involves' ;
MSG : 'msg' ;
IF : 'if' ;
ELSE : 'else' ;
FOR : 'for' ;
ISIN : 'in' ;
OR : 'or' ;
AND : 'and' ;
NOT : 'not' ;
BOOLEAN : 'true' | 'false' ;

COMP_OP : '==' | '!=' | '>=' | '<=' | '>' | '<' ;
SINGLE_ARROW : '->' ;
DOUBLE_ARROW : '=>' ;
CONCATENATE : '++' ;
ASSIGN : '=' ;
POW : '^' ;
MULT : '*' ;
DIVD : '/' ;
MOD : '%' ;
ADD : '+' ;
SUB : '-' ;

COLON : ':' ;
SEMI : ';' ;
COMMA : ',' ;
LEFT_PAREN : '(' ;
RIGHT_PAREN : ')' ;
LEFT_BRACKET : '[' ;
RIGHT_BRACKET : ']' ;
LEFT_CURLY : '{' ;
RIGHT_CURLY : '}' ;

NUMBER : [0-9]+ ;
ID : [a-zA-Z_] [a-zA-Z_0-9]* ;
STRING : '"' ~["\r\n]* '"' ;

COMMENT : '#' ~[\r\n]* -> skip ;
WS : [ \t\r\n]+ -> skip ;
