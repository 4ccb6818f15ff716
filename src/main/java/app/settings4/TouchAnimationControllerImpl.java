package app.settings4;

import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import app.eventbus2.MessageHandler;

/** The settings home screen's content: one list of rows; a touched row goes to the listeners as a Message. */
public class TouchAnimationControllerImpl implements TouchAnimationController, AdapterView.OnItemClickListener {
    private final SettingsHomeActivity activity;
    private final List<MessageHandler> listeners = new ArrayList<>();
    private ListView listView;
    private boolean running;

    public TouchAnimationControllerImpl(SettingsHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void start() {
        listView = new ListView(activity);
        listView.setOnItemClickListener(this);
        activity.setContentView(listView);
    }

    @Override
    public void resume() {
        running = true;
    }

    @Override
    public void pause() {
        running = false;
    }

    @Override
    public void show(ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    @Override
    public void addListener(MessageHandler listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(MessageHandler listener) {
        listeners.remove(listener);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!running) {
            return;
        }
        try {
            for (MessageHandler listener : new ArrayList<>(listeners)) {
                Message msg = Message.obtain();
                msg.arg1 = position;
                msg.obj = parent.getItemAtPosition(position);
                listener.onMessage(msg);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
