package com.king.launcher;

public class ItemDatabase {
}
