package app.remote.keys;

/**
 * The remote settings of the promo dialog (app.card.list.AdDialog), read through
 * RemoteConfig.getConfig(ConfigKey.class): each method gives back its argument when the remote config has no value.
 */
public interface ConfigKey {
    /** Above 0, a completed promo goes on to the next full-screen ad. */
    int getInt(int defaultValue);

    boolean shouldHideCloseButton(boolean defaultValue);
}
