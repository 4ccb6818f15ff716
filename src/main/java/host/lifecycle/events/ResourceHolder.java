package host.lifecycle.events;

/** Holds something that must be let go when its activity is destroyed. */
public interface ResourceHolder {
    void release();
}
