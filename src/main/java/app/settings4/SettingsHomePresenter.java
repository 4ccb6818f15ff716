package app.settings4;

import android.os.Message;

import app.eventbus2.MessageHandler;
import app.menu.items.MainItemSource;
import app.settings.store2.SettingsStore;

/**
 * The settings home screen's rows: the main settings page's items, shown by the controller; they are drawn again
 * when the screen comes back, when a row is touched and when a setting is written.
 */
public class SettingsHomePresenter implements MessageHandler {
    private final TouchAnimationController controller;
    private final LauncherHandler handler;
    private final ItemListAdapter adapter;

    public SettingsHomePresenter(SettingsHomeActivity activity, TouchAnimationController controller,
            SettingsStore preferences) throws ReflectiveOperationException, java.io.IOException,
            java.security.GeneralSecurityException {
        this.controller = controller;
        this.handler = new LauncherHandler(activity);
        this.adapter = new ItemListAdapter(activity, handler, new MainItemSource().getItems());
        controller.show(adapter);
    }

    public void resume() {
        adapter.notifyDataSetChanged();
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        controller.show(null);
    }

    @Override
    public boolean onMessage(Message msg) {
        adapter.notifyDataSetChanged();
        return true;
    }
}
