package host.lifecycle.events;

/** Told when the activity it watches is destroyed (ActivityController is one). */
public interface ActivityListener {
    void onDestroy();
}
