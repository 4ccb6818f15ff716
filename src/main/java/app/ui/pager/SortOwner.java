package app.ui.pager;

/** The sort mode of the app views (AppOrderComparator: 0 by position, 1 by name, 2 by use); no file sets it. */
class SortOwner {
    static int mode;
}
