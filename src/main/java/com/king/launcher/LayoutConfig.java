package com.king.launcher;

public class LayoutConfig {
}
