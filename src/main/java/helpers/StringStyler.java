/*
 * Wraps text in ANSI terminal escape codes for bold, underline and colour, chosen through a small
 * Styling object. The print helpers write the styled text to standard output.
 */
package helpers;

public abstract class StringStyler
{

    public enum Color
    {
        BRIGHT_RED,
        RED,
        GREEN,
        YELLOW,
        BLUE,
        PURPLE,
        CYAN,
        WHITE
    }

    /**
     * A new Styling has no bold, no underline and WHITE colour, so style then only adds the reset
     * code.
     */
    public static class Styling
    {
        public boolean bold = false;
        public boolean underlined = false;
        public Color color = Color.WHITE;
    }

    /*
     * ANSI escape codes
     */
    public static String style(String msg, Styling style)
    {
        // Codes are joined in a fixed order: bold, then underline, then colour, then the text,
        // then the reset.
        String styleStr = "";

        // Check for bold
        if (style.bold)
            styleStr += "\033[1m";

        // Check for underlined
        if (style.underlined)
            styleStr += "\033[4m";

        // Check color
        styleStr += switch(style.color)
        {
            // The 38;2 form sets a 24-bit RGB foreground colour, while GREEN uses the basic 32
            // code.
            case BRIGHT_RED -> "\033[38;2;237;116;110m";
            case RED -> "\033[38;2;190;106;111m";
            case GREEN -> "\033[32m";
            case YELLOW -> "\033[38;2;201;156;110m";
            case BLUE -> "\033[38;2;115;171;231m";
            case PURPLE -> "\033[38;2;159;109;184m";
            case CYAN -> "\033[38;2;111;180;192m";
            // WHITE adds no code, keeping the terminal's default colour and the codes above.
            case WHITE -> "";
        };

        // The closing reset clears every attribute, so the styling does not carry into later
        // output.
        return styleStr + msg + "\033[0m";
    }

    public static void stylePrint(String msg, Styling style)
    {
        System.out.print(style(msg, style));
    }

    public static void stylePrintln(String msg, Styling style)
    {
        System.out.println(style(msg, style));
    }
}
