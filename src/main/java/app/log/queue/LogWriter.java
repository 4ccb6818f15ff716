/*
 * Static entry points that forward to LogManager: writeEntry hands it a config through init, and
 * writeNamedEntry passes a tag and message to its log method.
 */
package app.log.queue;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1IIlII11I;

import java.io.InvalidClassException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

public abstract class LogWriter {

    /**
     * Despite its name, this method writes no entry; it only passes the config to LogManager.init.
     */
    public static void writeEntry(LogConfig config) throws InvalidClassException, NotSerializableException, SyncFailedException, PortUnreachableException, UnknownServiceException {
        if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 1141394635L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        } else {
            LogManager.init(config);
        }
    }

    public static void writeNamedEntry(String tag, String message) throws InvalidClassException, NotSerializableException, SyncFailedException, UnsupportedEncodingException, PortUnreachableException, UnknownServiceException {
        // The message goes to LogManager before the later check runs, so it is logged even when
        // this method then throws.
        LogManager.log(tag, message);
        if (l1IIlII11I.I11IllI11l(StringDecoder.decode(new byte[]{}), 192735497L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }
}
