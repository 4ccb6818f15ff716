package app.data.item;

/** The promo items' remote settings, read through RemoteConfig.forType: each method gives its default when unset. */
public interface ItemInfo {
    /** How many rewards the promo may still give. */
    int count(int defaultValue);
}
