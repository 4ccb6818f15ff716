package com.king.launcher;

import app.gl.animation.AnimatorCallback;

/** Loads the home screen's items behind the loading view: then runs done, and tells the reset callback (StartLoadRunnable). */
interface ItemLoader {
    void start(boolean force, Runnable done, AnimatorCallback reset);
}
