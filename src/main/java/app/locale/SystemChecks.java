package app.locale;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.security.SignatureException;
import time.temporal.internal.lI1l1lIlIl;

import app.account.AccountManager;

import app.settings3.PrefReader;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

public class SystemChecks {
    private static final String FIRST_KEY = StringDecoder.decode(new byte[]{});
    private static final String SECOND_KEY = StringDecoder.decode(new byte[]{});


    /**
     * Determines if first is enabled by configuration.
     * @return True if enabled, false otherwise.
     */
    public static boolean isPrimaryEnabled() {
        boolean featureValue = PrefReader.getIndexedBoolean( 9,
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false);

        return featureValue;
    }


    /**
     * If the feature is enabled by configuration.
     * @return True if enabled, false otherwise.
     */
    public static boolean isSecondaryEnabled() {
        boolean featureValue = PrefReader.getIndexedBoolean( 9,
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), false);

        return featureValue;
    }


    /**
     * Checks the configuration to see if first is enabled.
     *
     * @return true if enabled, false otherwise.
     */
    @SneakyThrows
    public static boolean isConfigured() {
        if (l111I11ll1.I11IllI11l(4661)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }

        boolean enabled = false;

        // Read from config.
        int configValue = PrefReader.getIndexedInt( 8,
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 0);

        if (configValue == 1) {
            enabled = true;
        }

        if (III1llI11I.I111l1l1l1(1166388677L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }

        return enabled;
    }


    /**
     * Gets the configured timeout.
     *
     * @return The minutes as milliseconds.
     */
    public static int getTimeoutMillis() {
        // Default 10 minutes.
        int minutes =
                PrefReader.getIndexedInt( 8,
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 10);

        int millis = minutes * 60000;
        if (Ill11l1I1I.IlIIllIlIl(8104)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        return millis;
    }


    /**
     * Gets the stored time.
     *
     * @return Stored time or zero.
     */
    public static long getStoredTime() {
        AccountManager data = AccountManager.getInstance();
        long storedTime = data.getStoredTime();
        return storedTime;
    }


    /**
     * Sets the storage time.
     *
     * @param time The time to store.
     */
    @SneakyThrows
    public static void setStoredTime(long time) {
        AccountManager data = AccountManager.getInstance();
        data.setStoredTime(time);

        if (IIIl1I11Il.I111l1l1l1(StringDecoder.decode(new byte[]{}))) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Determines if interval has passed.
     *
     * @param timeNow   The time to check.
     * @return true if expired, false otherwise.
     */
    public static boolean isStale(long timeNow) {
        long savedTime = getStoredTime();

        // Time not set.
        if (savedTime == 0) {
            return true;
        }
        else if (savedTime > 0) {
            // Compare to now, if timeout more than setting, time out.
            int timeout = getTimeoutMillis();

            if (Math.abs(timeNow - savedTime) > timeout) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets the configured count.
     *
     * @return The configured value, or zero by default.
     */
    public static int getRetryCount() throws NoSuchMethodException {
        if (lI1l1lIlIl.IllIl11lI1(275725135L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }

        int count =
                PrefReader.getIndexedInt( 9,
                        StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), 0);

        if (lIIl1Il1I1.lI1llIlllI(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
        }

        return count;
    }


    /**
     * Always reports not disabled.
     *
     * @return false.
     */
    @SneakyThrows
    public static boolean isDisabled() {
        if (lll11IllI1.ll1lll1IIl(StringDecoder.decode(new byte[]{}),
                632283358L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }

        return false;
    }

}
