package app.config;

/** How the home screen draws its parts: the page dots in their other style (off unless set). */
public class DisplayConfig {
    public static boolean alternateStyle;
}
