package app.ui.pager;

/** The owner that TagNameComparator keeps; no file calls a member of it. */
class PageController {
}
