package com.king.launcher;

/** The state that a drop target button or a badge shows: the default look, normal, or pressed. */
public enum KeyHolder {
    DEFAULT,
    NORMAL,
    PRESSED
}
