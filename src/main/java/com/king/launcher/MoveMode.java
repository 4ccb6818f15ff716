package com.king.launcher;

/**
 * How an icon is moved on the home screen. AppContext keeps the current mode and stores the
 * ordinal, so the order of the constants is part of the stored value.
 */
public enum MoveMode {
    MODE_A,
    MODE_B,
    MODE_C
}
