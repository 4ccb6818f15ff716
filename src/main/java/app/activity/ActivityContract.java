package app.activity;

/**
 * The contract of the app's base screen ({@link BaseActivity}); its screens add nothing to it.
 */
public interface ActivityContract {
}
