package app.settings4;

import android.widget.ListAdapter;

import app.eventbus2.MessageHandler;

/** The settings home screen's view: shows the rows it is given and tells its listeners of a touched row while it runs. */
public interface TouchAnimationController {
    void start();

    void resume();

    void pause();

    void show(ListAdapter adapter);

    void addListener(MessageHandler listener);

    void removeListener(MessageHandler listener);
}
