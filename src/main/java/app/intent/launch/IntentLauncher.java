package app.intent.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.util.strings.StringDecoder;

/**
 * Opens an intent, aimed at the given package (and class) when one is named; when nothing on the device
 * takes it, launchFallback() has its turn. Subclasses shape the intent in applyTarget().
 */
public class IntentLauncher {
    protected Context context;
    protected Intent intent;
    protected String packageName;
    protected String className;

    public IntentLauncher(Context context, Intent intent, String packageName, String className) {
        this.context = context;
        this.intent = intent;
        this.packageName = packageName;
        this.className = className;
    }

    /**
     * A text to share: aimed at {@code packageName} (and {@code className}) when named, with its subject, its text, an
     * extra text and its kind under the names that the share handlers read (hidden).
     */
    public static Intent createIntent(String packageName, String className, String subject, String text, String extra,
                                      int kind) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (!TextUtils.isEmpty(packageName)) {
            if (TextUtils.isEmpty(className)) {
                intent.setPackage(packageName);
            } else {
                intent.setClassName(packageName, className);
            }
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.putExtra(StringDecoder.decode(new byte[]{}), extra);
        intent.putExtra(StringDecoder.decode(new byte[]{}), kind);
        return intent;
    }

    /** A share intent as createIntent makes it, with a content text for a direct share. */
    public static Intent buildIntent(String packageName, String className, String subject, String text, String extra,
                                     int kind, String content) {
        Intent intent = createIntent(packageName, className, subject, text, extra, kind);
        intent.putExtra(DirectShareHandler.EXTRA_CONTENT, content);
        return intent;
    }

    protected void applyTarget() {
        if (TextUtils.isEmpty(packageName)) {
            return;
        }
        if (TextUtils.isEmpty(className)) {
            intent.setPackage(packageName);
        } else {
            intent.setClassName(packageName, className);
        }
    }

    public boolean canResolve() {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public boolean launch(Context context) {
        this.context = context;
        applyTarget();
        if (!canResolve()) {
            return launchFallback();
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }

    public boolean launchFallback() {
        return false;
    }
}
