package com.king.launcher.customitem;

public class MagicShowShourtcutInfo {
}
