package app.device.check;

/**
 * Told which page a pager now shows (app.theme.apply2.PageSelectedListener implements it for the theme detail page).
 */
public interface PageChangeListener {
    void onPageSelected(int position);
}
