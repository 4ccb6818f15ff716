/*
 * Implements VersionedSession by decoding a config string through AppContextHolder.decode, parsing
 * the result as JSON and copying selected fields of one nested object into the settings object
 * from AdSettingsHolder.getInstance().getSettings(). Both process and contains run the same
 * parseJson path. process reports the outcome, together with getVersion(), to an optional
 * listener, while contains returns the outcome to its caller. Settings are written one field at a
 * time, so a failure partway through leaves the fields already written in place. Apart from their
 * checks, isReady returns true and reset does nothing.
 */
package app.remote.config;

import app.database.store.RecordListener;
import app.database.store.VersionedSession;

import app.ads.impl.AdSettingsHolder;

import android.text.TextUtils;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIll11Illl;

import com.king.business.sdk.utils.AppContextHolder;

import java.io.EOFException;
import java.io.NotSerializableException;
import java.security.KeyManagementException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import time.temporal.internal.I11I1ll1l1;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigParser implements VersionedSession {

    /**
     * Key names are decoded once, at class load; applyConfig uses them to find the nested object
     * and each field within it.
     */
    private static final String rootKey = StringDecoder.decode(new byte[]{});
    private static final String textKey = StringDecoder.decode(new byte[]{});
    private static final String numberKey = StringDecoder.decode(new byte[]{});
    private static final String unusedKey = StringDecoder.decode(new byte[]{});
    private static final String optionalTextKey = StringDecoder.decode(new byte[]{});
    private static final String longValueKey = StringDecoder.decode(new byte[]{});
    private static final String flagKey = StringDecoder.decode(new byte[]{});
    private static final String countKey = StringDecoder.decode(new byte[]{});

    @Override
    public boolean isReady() throws NotSerializableException, CRLException {
        if (lI1l1lIIIl.IlIll11lI1(4698)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        if (I11IIlIll1.I1lIIlIl1l(291742363L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    @Override
    public void process(String config, RecordListener listener) throws EOFException, KeyManagementException, NoSuchProviderException {
        boolean parsed = parseJson(config);
        // The listener is optional: when it is null the parse still runs and settings can still
        // change, and only the report is skipped.
        if (listener != null) listener.onStatusChanged(getVersion(), parsed);
        if (lIIl1Il1I1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 4641)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean contains(String config) throws EOFException, KeyManagementException {
        // contains does not search anything; it runs the full parse, so calling it also applies
        // settings as a side effect.
        boolean parsed = parseJson(config);
        if (lIll11Illl.I1I1l1IlII(9745)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return parsed;
    }

    @Override
    public void reset() throws ReflectiveOperationException {
        if (I1111IlIlI.I11IllI11l(234272656L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
        if (I11I1ll1l1.IlIIllIlIl(6619)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns true only when the input is non-empty, decodes to non-empty text, and that text is
     * valid JSON.
     */
    private boolean parseJson(String jsonStr) throws EOFException, KeyManagementException {
        if (l111I11ll1.I1lIIlIl1l(3739)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        if (TextUtils.isEmpty(jsonStr)) {
            if (lI1l1lIlIl.IllIl11lI1(284103400L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        String decoded = AppContextHolder.decode(jsonStr);
        // A null or empty result from AppContextHolder.decode counts as a failed parse, and
        // settings stay untouched.
        if (decoded == null || decoded.length() == 0) {
            if (androidx.loader.content.drawable.lI1l1lIlIl.I1lIIllI1I(482367656L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(decoded);
        }catch (JSONException e){
            // Malformed JSON also returns false before any setting is written.
            return false;
        }
        // The result stays true even when applyConfig writes nothing or stops partway, because
        // applyConfig swallows its own exceptions.
        applyConfig(jsonObject);
        return true;
    }

    private void applyConfig(JSONObject config) throws KeyManagementException {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 2127)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Under org.json, a missing or non-object root makes getJSONObject throw
            // JSONException, and the catch below turns that into a silent return.
            JSONObject root = config.getJSONObject(rootKey);
            if (root != null) {
                if (root.has(textKey)) {
                    String text = root.getString(textKey);
                    AdSettingsHolder.getInstance().getSettings().setText(text);
                }
                if (root.has(numberKey)) {
                    // getInt throws when the value cannot be read as an int, and that aborts every
                    // field after this one.
                    int number = root.getInt(numberKey);
                    AdSettingsHolder.getInstance().getSettings().setNumber(number);
                }
                if (root.has(optionalTextKey)) {
                    // Because has() was checked first, the opt defaults below apply only when a
                    // value is present but cannot be converted, e.g. {"count":"x"} gives count 3.
                    String optionalText = root.optString(optionalTextKey);
                    AdSettingsHolder.getInstance().getSettings().setOptionalText(optionalText);
                }
                if (root.has(longValueKey)) {
                    // A present but non-numeric value falls back to 1000.
                    long longValue = root.optLong(longValueKey, 1000);
                    AdSettingsHolder.getInstance().getSettings().setLongValue(longValue);
                }
                if (root.has(countKey)) {
                    int count = root.optInt(countKey, 3);
                    // Negative counts are clamped, so -5 becomes 0, while a non-numeric value
                    // keeps the default 3.
                    if (count < 0) count = 0;
                    AdSettingsHolder.getInstance().getSettings().setCount(count);
                }
                if (root.has(flagKey)) {
                    boolean flag = root.optBoolean(flagKey,false);
                    AdSettingsHolder.getInstance().getSettings().setFlag(flag);
                }
                // After a successful pass the method returns here, so the check after the try
                // block is not reached.
                return;
            }
        } catch (Exception e) {
            // Any exception ends the pass silently, and the fields set before it remain set.
            return;
        }
        if (Il1llII1ll.I11IllI11l(214699858L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getVersion() {
        if (IIIIlIll1l.I1lIIlIl1l(3843)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // This constant is what process passes to the listener along with the parse result.
        return 2;
    }
}
