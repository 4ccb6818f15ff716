package com.king.launcher;

public class ItemHolder {
}
