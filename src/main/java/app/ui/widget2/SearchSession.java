package app.ui.widget2;

/**
 * The open search panel as the search bar sees it (SearchControllerHolder keeps it): the bar starts no new search
 * while one is active, nor while the panel is disabled.
 */
public interface SearchSession {

    boolean isActive();

    boolean isDisabled();
}
