package com.king.launcher;

public class LauncherModel {
}
