package app.dialog2;

/** A page's dialog helper, as the first-run guide keeps one; the code calls nothing of it. */
public class DialogHelper {
}
