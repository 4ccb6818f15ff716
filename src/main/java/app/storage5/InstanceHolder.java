package app.storage5;

/** Holds the singletons of this package, made when first asked for. */
class InstanceHolder {
    static final KvStore instance = new KvStore();
}
