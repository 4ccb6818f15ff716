package settings.remote.client;

/**
 * Reads the launcher's settings, which another process serves.
 */
public interface SettingClient {

    boolean isEnabled();

    boolean isSettingEnabled(String setting);
}
