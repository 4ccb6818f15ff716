/*
 * Opens a SQLite database for reading, and when that fails it logs and reports the error instead
 * of throwing. Both openers return null on failure and route the exception through
 * logDatabaseError. logDatabaseError builds a message from the exception text and the app files
 * directory's storage details, prints it through Logger and hands it to sendErrorReport.
 * sendErrorReport records it as a non-immediate EventLogger event. The OrNull variant also calls
 * InstallManager.cleanup whenever no database was obtained.
 */
package app.bitmap;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.lIll11Illl;

import app.analytics.tracker.EventLogger;
import app.device.util.DeviceUtils;
import app.logging.Logger;
import app.storage3.StorageInfo;

import com.king.launcher.AppContext;

import java.net.NoRouteToHostException;
import java.security.InvalidParameterException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

public class DatabaseErrorReporter {

    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * Returns null rather than throwing when the helper fails, so callers must null-check the
     * result. Errors raised while logging are not caught here and propagate to the caller.
     */
    public static SQLiteDatabase getReadableDatabase(SQLiteOpenHelper helper) {
        SQLiteDatabase db = null;
        try {
            db = helper.getReadableDatabase();
        } catch (Exception e) {
            logDatabaseError(e);
        }

        return db;
    }

    /**
     * The cleanup sits in the finally block, so it also runs when logDatabaseError itself throws.
     * Because db stays null in that case, cleanup runs before the exception leaves this method.
     */
    public static SQLiteDatabase getReadableDatabaseOrNull(SQLiteOpenHelper helper) {
        SQLiteDatabase db = null;
        try {
            db = helper.getReadableDatabase();
        } catch (Exception e) {
            logDatabaseError(e);
        } finally {
            if (db == null) {
                InstallManager.cleanup();
            }
        }

        return db;
    }

    /**
     * Returns an empty string when DeviceUtils reports no storage info, so the appended error
     * message simply ends with the separator.
     */
    private static String getStorageInfo() {
        StorageInfo info = DeviceUtils.getStorageInfo(AppContext.getAppContext2().getFilesDir());
        if (info != null) {
            return StringDecoder.decode(new byte[]{})
                    + info.path + StringDecoder.decode(new byte[]{})
                    + info.size;
        }
        return "";
    }

    /**
     * SneakyThrows lets the checked NoRouteToHostException from sendErrorReport escape without a
     * throws clause. Callers therefore see it even though they only catch the original database
     * exception.
     */
    @SneakyThrows
    private static void logDatabaseError(Exception error) {
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 1032)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        String msg = error.getMessage();
        String storage = getStorageInfo();
        // An empty message gets a default text, and that default differs between a full-disk
        // SQLiteFullException and every other failure. Non-empty messages are kept as they are in
        // both cases.
        if (error instanceof SQLiteFullException) {
            if (TextUtils.isEmpty(msg)) {
                msg = StringDecoder.decode(new byte[]{});
            }
        } else {
            if (TextUtils.isEmpty(msg)) {
                msg = StringDecoder.decode(new byte[]{});
            }
        }
        msg += StringDecoder.decode(new byte[]{}) + storage;
        Logger.printIfEnabled(TAG, msg);
        sendErrorReport(msg);

    }

    private static void sendErrorReport(String errorMessage) throws NoRouteToHostException {
        if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 673724698L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        // The first argument is false here, while the referrer events in this package pass true.
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), errorMessage);
        if (lIll11Illl.I1lIIlIl1l(5580)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

}
