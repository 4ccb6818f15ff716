package com.king.launcher;

public class ItemRegistry {
}
