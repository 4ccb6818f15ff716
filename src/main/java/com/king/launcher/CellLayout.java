package com.king.launcher;

public class CellLayout {
}
