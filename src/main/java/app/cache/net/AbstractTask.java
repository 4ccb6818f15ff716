package app.cache.net;

/** A config task of ConfigCache: its id (an index of Task2.EMPTY_ARGS) and whom to tell when it has finished. */
public abstract class AbstractTask {
    /** Told with the task's id once its content is saved. */
    public interface Callback {
        void onFinished(int id);
    }

    protected final int id;
    protected final Callback callback;

    protected AbstractTask(int id, Callback callback) {
        this.id = id;
        this.callback = callback;
    }

    public int getId() {
        return id;
    }
}
