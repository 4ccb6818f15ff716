package folder.icon;

/** Holds PushDataCache's one instance, made when first asked for. */
class InstanceHolder {
    static final PushDataCache instance = new PushDataCache();
}
