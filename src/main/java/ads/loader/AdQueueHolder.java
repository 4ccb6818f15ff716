package ads.loader;

/** Holds the one AdQueue, made when the class is first loaded (AdQueue.getInstance()). */
final class AdQueueHolder {
    static final AdQueue INSTANCE = new AdQueue();

    private AdQueueHolder() {
    }
}
