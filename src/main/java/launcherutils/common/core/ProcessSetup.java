package launcherutils.common.core;

/**
 * Per-process setup, run early in AppContext.onCreate. Its one caller tells nothing of what it
 * sets up, so it does nothing.
 */
public class ProcessSetup {

    public static void setup() {
    }
}
