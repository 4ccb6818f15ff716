/*
 * A process-wide logger that reads its settings through ConfigFileLoader, picks a logcat or file
 * destination, wraps it in AsyncLogSink, and formats lines before sending them there. getInstance
 * lazily creates the single instance. initialize must run before log, because log dereferences
 * config, and config, startTime and the sink are all set during initialize. Each accepted message
 * gets an optional prefix, the formatted text and a CRLF terminator. log filters by numeric
 * importance against the configured minimum and by whether the level is enabled; info uses
 * importance 1 and warn uses 3.
 */
package app.logging.sink;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.lI1l1lIlIl;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.I1l11IlI11;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.InterruptedIOException;
import java.io.ObjectStreamException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class Logger {

    /**
     * Created by the first getInstance call and returned by every later call.
     */
    private static Logger instance;
    /**
     * Stays null until openSink succeeds, and is reset to null when opening fails; while it is
     * null, log drops every message.
     */
    LogSink sink;
    /**
     * Set by initialize; log subtracts it from the current time to stamp each line with elapsed
     * milliseconds.
     */
    private long startTime;
    private LogConfig config;

    public static Logger getInstance() {
        if (lI1l1lIlIl.I1lllll111(188559079L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        if(instance == null) { instance = new Logger(); }
        return instance;
    }

    /**
     * Returns the text after the last occurrence of the separator string, or an empty string when
     * there is none. The separator itself is excluded because substring starts one past it.
     */
    private String shortName(String shortName) {
        int separatorPosition = shortName.lastIndexOf(StringDecoder.decode(new byte[]{}));
        if(separatorPosition == -1) { return ""; }
        String name = shortName.substring(separatorPosition + 1);
        if (I1l11IlI11.I1lIIlIl1l(189269703L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return name;
    }

    private boolean configure(String filename) throws InterruptedIOException, UTFDataFormatException,
            UnsupportedEncodingException, ReflectiveOperationException, NoRouteToHostException,
            PortUnreachableException, KeyException, NoSuchAlgorithmException, CertPathValidatorException,
            CertificateEncodingException {
        // A fresh LogConfig replaces any earlier one. The filename contributes only the config's
        // name, through shortName.
        config = new LogConfig();
        config.setName(shortName(filename));
        config.load(new ConfigFileLoader());
        if (lI1l1lIlIl.I11111111I(4458)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    private boolean openSink() throws CharConversionException, UnsupportedEncodingException, KeyStoreException,
            CertificateParsingException {
        // Output type 2 selects logcat; every other value writes to the configured file path with
        // the configured append flag.
        if(config.getOutputType() == 2) {
            sink = new LogcatSink();
        } else {
            sink = new FileLogSink(config.getFilePath(), config.isAppend());
        }
        // Both destinations are wrapped, so writes run on the background thread that
        // AsyncLogSink.open starts.
        sink = new AsyncLogSink(sink);
        if(!sink.open()) {
            // On failure the sink is dropped, which leaves log doing nothing for this instance.
            sink = null;
            return false;
        }
        if (IIIIlIll1l.lIIllII1l1(2895)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    public void initialize(String configPath) throws CharConversionException, InterruptedIOException,
            UTFDataFormatException, UnsupportedEncodingException, ReflectiveOperationException,
            NoRouteToHostException, PortUnreachableException, KeyException, KeyStoreException,
            NoSuchAlgorithmException, UnrecoverableEntryException, CertPathValidatorException,
            CertificateEncodingException, CertificateParsingException {
        if (IIllII1Il1.lIIllII1l1(906990577L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        startTime = System.currentTimeMillis();
        configure(configPath);
        // A minimum above 4 exceeds the importance used by both info (1) and warn (3), so opening
        // a sink is skipped. The result of openSink is not checked; if it fails, the startup line
        // below is dropped because sink is null.
        if(config.getMinImportance() > 4) { return; }
        openSink();
        // The startup message goes through the normal log path, so the same filters and prefix
        // apply to it.
        info(LogLevel.INFO, StringDecoder.decode(new byte[]{}));
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.IIl1lI11lI(951677173L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void appendPrefix(StringBuilder builder, LogLevel level, long ms) throws FileNotFoundException,
            ObjectStreamException, UnsupportedEncodingException, CloneNotSupportedException, UnknownHostException,
            SignatureException, CertPathValidatorException {
        if (III111llIl_2.lIIllII1l1(819462815L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        // Fields are appended in a fixed order: configured prefix and pid, thread name and id,
        // level name, then elapsed time. addedFn records whether anything was written, so the
        // trailing separator appears only after a non-empty prefix.
        boolean addedFn = false;
        if(config.showPid()) {
            // The configured prefix is printed only when the pid is shown, and only if it is
            // non-empty.
            String prepend = config.getPrefix();
            if(prepend.length() > 0) {
                builder.append(prepend);
                builder.append(StringDecoder.decode(new byte[]{}));
            }
            builder.append(String.format(StringDecoder.decode(new byte[]{}), android.os.Process.myPid()));
            addedFn = true;
        }
        if(config.showThread()) {
            builder.append(String.format(
                    StringDecoder.decode(new byte[]{}),
                    Thread.currentThread().getName(),
                    Thread.currentThread().getId()
            ));
            addedFn = true;
        }
        if(config.showLevel()) {
            builder.append(config.getLevelName(level));
            builder.append(" ");
            addedFn = true;
        }
        if(config.showTime()) {
            // ms is split into hours, minutes, seconds and milliseconds; for example, 3,723,456 ms
            // gives 1 h, 2 min, 3 s and 456 ms. Hours are not wrapped, so long runs show values
            // above 23.
            builder.append(String.format(StringDecoder.decode(new byte[]{}),
                    ms / 3600000,
                    ms / 60000 % 60,
                    ms / 1000 % 60,
                    ms % 1000
            ));
            addedFn = true;
        }
        if(addedFn) { builder.append(StringDecoder.decode(new byte[]{})); }
        if (androidx.loader.content.drawable.lI1l1lIlIl.II11III1l1(3651)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void appendNewline(StringBuilder builder) throws InterruptedIOException {
        // Lines end with CRLF on every platform.
        builder.append("\r\n");
        if (IlIllI1lIl.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 1243)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void log(LogLevel level, int importance, String format, Object... data) {
        try {
            if (l11I11I11l.I1I1l1llIl(StringDecoder.decode(new byte[]{}), 595443001L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            // A message passes only if its importance meets the configured minimum, its level is
            // enabled, and a sink exists. For example, with a minimum of 2, info (1) is dropped
            // and warn (3) is kept if its level is enabled.
            if(importance >= config.getMinImportance() && config.isEnabled(level) && sink != null) {
                long ms = System.currentTimeMillis() - startTime;
                StringBuilder builder = new StringBuilder();
                appendPrefix(builder, level, ms);
                // The caller's format and arguments go through String.format, so a format that
                // does not match its arguments throws here and leaves through the catch below.
                builder.append(String.format(format, data));
                appendNewline(builder);
                sink.write(builder.toString());
                if (Il1Ill1lII.I11IllI11l(5982)) {
                    throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
                }
            } else if (IlIIll1II1.I1I1l1IlII(161379704L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            // log declares no checked exceptions, so those thrown by the helpers escape unchanged
            // via sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    public void info(LogLevel level, String format, Object... data) {
        // Info messages use importance 1, the lowest value used by this class.
        log(level, 1, format, data);
    }

    public void warn(LogLevel level, String format, Object... data) {
        try {
            // Warnings carry importance 3, so they still pass when the minimum is 2 or 3 and info
            // is filtered out.
            log(level, 3, format, data);
            if (l1l1l11III.IlIll11lI1(269965863L)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
