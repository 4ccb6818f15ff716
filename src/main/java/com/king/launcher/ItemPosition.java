package com.king.launcher;

// Place of an item on the home screen, the key that ItemComparator2 orders.
public class ItemPosition {
    public int page;
    public int row;
    public int column;
    public int slot;
}
