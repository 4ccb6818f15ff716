package app.ui.pager;

/** The owner that ViewOrderComparator keeps; no file calls a member of it. */
class PageContainer {
}
