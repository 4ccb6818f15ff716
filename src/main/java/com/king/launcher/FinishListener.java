package com.king.launcher;

/** Told to end a screen (app.theme.apply2.FinishCallback finishes the theme apply screen). */
public interface FinishListener {

    void callFinish();
}
