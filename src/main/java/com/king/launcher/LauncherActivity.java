package com.king.launcher;

/**
 * The home screen activity that the manifest registers (HOME): the concrete class of Launcher, which holds the logic.
 */
public class LauncherActivity extends Launcher {
}
