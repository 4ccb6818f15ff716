/*
 * An IntentLauncher that prepares the shared intent for one specific target. applyTarget moves
 * text between intent extras, or replaces the MIME type, depending on a boolean flag.
 * launchFallback starts whatever intent DefaultAppResolver builds from two static string parts.
 * ChooserItemClickListener creates it for the first iconResIds entry.
 */
package app.intent.launch;

import app.bitmap.DefaultAppResolver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import time.temporal.internal.l1l1l11III;

import app.util.strings.StringDecoder;

public class DirectShareHandler extends IntentLauncher {
    private static final String TAG_KEY = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_TARGET = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_SEND_TEXT = StringDecoder.decode(new byte[]{});
    public static final String EXTRA_CONTENT = StringDecoder.decode(new byte[]{});
    /**
     * targetHead and targetTail are joined in launchFallback to form the string passed to
     * DefaultAppResolver. They are mutable statics, so changing them affects every instance.
     */
    private static String targetHead = StringDecoder.decode(new byte[]{});
    private static String targetTail = StringDecoder.decode(new byte[]{});

    public DirectShareHandler(Context context, Intent intent) {
        super(context, intent, StringDecoder.decode(new byte[]{}), null);
    }

    @Override
    protected void applyTarget() {
        super.applyTarget();
        String weIntxt = this.intent.getStringExtra(StringDecoder.decode(new byte[]{}));
        boolean themeIdFlag = this.intent.getBooleanExtra(EXTRA_SEND_TEXT, false);
        // The text is kept only when the first extra is non-empty and EXTRA_SEND_TEXT is true.
        // Otherwise the extra under the second key is copied to the target key, and this copies
        // null if that extra is absent.
        if (TextUtils.isEmpty(weIntxt) || !themeIdFlag) {
            weIntxt = this.intent.getStringExtra(StringDecoder.decode(new byte[]{}));
            this.intent.putExtra(StringDecoder.decode(new byte[]{}), weIntxt);
        } else {
            // With text present and the flag set, the type is replaced and the target extra is set
            // to an empty string.
            this.intent.setType(StringDecoder.decode(new byte[]{}));
            this.intent.putExtra(StringDecoder.decode(new byte[]{}), "");
        }
        if (l1l1l11III.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public boolean launchFallback() {
        // Returns true once startActivity returns. A failure there surfaces as an exception, not
        // as a false result.
        Intent weixin = DefaultAppResolver.buildPreferredIntent(context, targetHead + targetTail);
        context.startActivity(weixin);
        return true;
    }
}
