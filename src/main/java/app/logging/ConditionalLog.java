/*
 * Passes a key and value to ConsoleLog.log, logcat included, only while FileExistenceFlag reports
 * that its file exists.
 */
package app.logging;

import com.sys.launcher.utils.FileExistenceFlag;

final class ConditionalLog {

    protected static void logWhenEnabled(String key, String value) {
        if (FileExistenceFlag.getInstance().isFileExists()) {
            ConsoleLog.log(key, value, true);
        }
    }
}
