package app.settings.store;

/** A NotificationStore read and written through the app's preferences. */
public interface PreferenceAccessor extends NotificationStore {
}
