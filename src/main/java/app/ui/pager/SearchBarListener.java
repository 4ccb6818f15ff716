package app.ui.pager;

import com.king.launcher.ItemGroup;

/** What the bottom pager's search bar (SearchBarView) tells its host, and the group it asks for. */
public interface SearchBarListener {
    void onSearchClicked();

    void onSearchStarted();

    void onSearchFinished();

    void setSearchMode(boolean searching);

    void setPopupShown(boolean shown);

    ItemGroup getCurrentGroup();
}
