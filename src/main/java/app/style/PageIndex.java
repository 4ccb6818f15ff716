package app.style;

/**
 * Mutable int holder starting at 0, so several places can share and update one page index.
 */
public class PageIndex {
   public int value = 0;
}
