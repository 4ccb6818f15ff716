package render.flags.global;

/**
 * The recent-apps card's second style: on, it draws background af0 with the theme's (or black) text; off, af1 with
 * white text. Nothing in the code turns it on.
 */
public class RenderFlags {
    public static boolean enabled;
}
