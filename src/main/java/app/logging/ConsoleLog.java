/*
 * Records each entry through LogWriter, then optionally echoes it: print writes to standard output
 * while the private verbose flag is set, and log writes to logcat at info level when its caller
 * asks.
 */
package app.logging;

import android.util.Log;

import app.util.strings.StringDecoder;

import app.log.queue.LogWriter;

final class ConsoleLog {

    private static boolean verbose = false;

    protected static void print(String tag, String message) {
        // A failed write only raises a logcat warning under the same tag, and the echo below still
        // runs.
        try { LogWriter.writeNamedEntry(tag, message); } catch (java.io.IOException e) { Log.w(tag, e); }
        printToConsole(tag, message);
    }

    private static void printToConsole(String tag, String message) {
        if (verbose) {
            System.out.println(tag + StringDecoder.decode(new byte[]{}) + message);
        }
    }

    protected static void log(String key, String value, boolean printToLogcat) {
        try { LogWriter.writeNamedEntry(key, value); } catch (java.io.IOException e) { Log.w(key, e); }
        logInfo(key, value, printToLogcat);
    }

    private static void logInfo(String key, String value, boolean printToLogcat) {
        if (printToLogcat) {
            Log.i(key, value);
        }
    }
}
