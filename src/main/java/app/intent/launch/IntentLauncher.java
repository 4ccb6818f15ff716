package app.intent.launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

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
