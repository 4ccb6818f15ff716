package ad.listener.core;

/** Told when a placement has finished putting its ad into a container. */
public interface AdLoadListener {
    void onFinish();
}
