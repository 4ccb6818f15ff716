package com.king.launcher;

/** An item that the launcher itself places on a page, drawn as a plain icon. */
public class SpecialItemInfo extends ContentRecord {
}
