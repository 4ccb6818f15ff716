package app.search.ui2;

import web.progress.WebProgressView;

/**
 * The search panel as its pages see it (SearchOverlayView and its pages keep it): a tapped word starts a search
 * through it, and the search box hands its progress bar to the browser.
 */
public interface SearchPanel {

    void search(String keyword, SearchActionType type);

    WebProgressView getProgressBar();
}
