package com.king.launcher;

// Owner of ItemComparator2, which only keeps it.
class ScreenItemSorter {
}
