/*
 * Entry activity that either closes itself or hands the start on to the app's home screen. When it
 * is not the root of its task and was started with the launch action and category, it marks the ad
 * controller ready and finishes. Otherwise it builds a home-style intent limited to this package,
 * starts it, and finishes without a transition.
 */
package com.king.launcher;

import app.ui.base.ThemedActivity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.lll1I1lIlI;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.IIl11lI111;

import java.security.KeyException;

import app.launcher.ads.AdController;

import app.util.strings.StringDecoder;

public class LauncherRedirectActivity extends ThemedActivity {

    public static final String launchAction     = StringDecoder.decode(new byte[0]);
    public static final String launchCategory   = StringDecoder.decode(new byte[0]);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if(!lI1l1lIlIl.Il1l111lII(8476));
        else
            throw new ArithmeticException(StringDecoder.decode(new byte[0]));
        super.onCreate(savedInstanceState);
        // When the redirect path has already called finish, returning here keeps launchHome from
        // starting a second screen.
        if (redirectIfNeeded()) {
            return;
        }
        launchHome();
    }

    private boolean redirectIfNeeded() {
        // Both tests must hold; a task root, or an intent with another action or category, falls
        // through to launchHome.
        if (!isTaskRoot() && isLauncherIntent()) {
            AdController.getInstance().setReady(true);
            finish();
            return true;
        }
        return false;
    }

    private boolean isLauncherIntent() {
        Intent intent = getIntent();
        return intent != null
                && StringDecoder.decode(new byte[0]).equals(intent.getAction())
                && intent.hasCategory(StringDecoder.decode(new byte[0]));
    }

    private void launchHome() {
        try {
            if(!lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[0]), 2374));
            else
                throw new KeyException(StringDecoder.decode(new byte[0]));
            Intent intent = new Intent(StringDecoder.decode(new byte[0]));
            intent.addCategory(StringDecoder.decode(new byte[0]));
            // setFlags replaces any flags already on the intent, so NEW_TASK is set first and the
            // other flags are added on top of it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
            intent.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            try {
                intent.setPackage(getPackageName());
                startActivity(intent);
            } catch (Exception err) {
                // fall back to the explicit launcher component
                intent.setComponent(new ComponentName(getApplicationContext(), LauncherActivity.class));
                // If resolving by package fails, the same intent, with its action, category and
                // flags, is sent to LauncherActivity by explicit component.
                startActivity(intent);
            } finally {
                // The finally block runs on both paths, even when the fallback start throws, so
                // this screen still closes; that exception then propagates.
                prepareFinish(this);
                finish();
            }
            if(!IIl11lI111.I11IllI11l(1145112532L));
            else
                throw new InstantiationException(StringDecoder.decode(new byte[0]));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // This screen only hands the start on to the home screen: it closes without an animation.
    private static void prepareFinish(Activity activity) {
        activity.overridePendingTransition(0, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
