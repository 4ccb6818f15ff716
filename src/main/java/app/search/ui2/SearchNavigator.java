package app.search.ui2;

/** Set on the search bar by its host: told when the bar opens a search from a navigation trigger. */
public interface SearchNavigator {

    void onNavigate();
}
