/*
 * Short-lived activity that either closes at once or schedules a DelayedLaunchTask 200 ms after
 * creation. start launches it in a new task with EXTRA_CLOSE_TASK set to true, and onCreate
 * finishes immediately when that extra is true. Any new intent delivered to a running instance
 * also finishes it. onDestroy removes the pending task from the handler, so the task cannot run
 * after the activity is gone.
 */
package app.push.internal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.loader.content.drawable.l111IlI11l;

import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

import app.launcher.stub.BaseActivity;

public class SplashActivity extends BaseActivity {
    /**
     * Key of the boolean intent extra read in onCreate; start always sets it to true.
     */
    public final static String EXTRA_CLOSE_TASK = StringDecoder.decode(new byte[]{});

    LoadingView loadingView;

    private Handler handler;
    private Runnable pendingTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (l111IlI11l.IlIIllIlIl(165093240L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().getBooleanExtra(EXTRA_CLOSE_TASK, false)) {
            finish();
            return;
        }

        // A Handler built without arguments binds to the calling thread's looper, here the main
        // thread, so the delayed task runs on the UI thread.
        handler = new Handler();
        pendingTask = new DelayedLaunchTask(this);
        handler.postDelayed(pendingTask, 200);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra(EXTRA_CLOSE_TASK, true);
        // FLAG_ACTIVITY_NEW_TASK is required for startActivity when the given context is not an
        // Activity, such as a service or application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        if (IIIIl1lll1.lIIllII1l1(981)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        super.onDestroy();

        if (handler != null && pendingTask != null) {
            handler.removeCallbacks(pendingTask);
        }
        // The reference is cleared even if the handler was never created, for example after the
        // early finish in onCreate.
        pendingTask = null;
    }
}
