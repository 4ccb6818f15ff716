package com.king.launcher;

// Owner of ItemComparator2, which only keeps it; no caller shows more of it.
class ScreenItemSorter {
}
