/*
 * Lets a button hand runnables to an outside scheduler, or withdraw them.
 */
package app.glview;

import com.sys.gl.engine.c3dengine.button.Button;

public interface ButtonListener {
    void schedule(Button button, Runnable runnable);
    void unschedule(Button button, Runnable runnable);
}
