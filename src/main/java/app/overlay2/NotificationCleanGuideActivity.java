package app.overlay2;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.launcher.light.theme3d.R;

import app.analytics.tracker.EventLogger;
import app.settings.store.PagerManager;
import app.util.strings.StringDecoder;

/**
 * The notification cleaner's guide: its panel slides in and its clean button blinks (PanelAnimationListener); a tap on
 * the button opens the system's notification access page, and HelperCallback brings the guide back once the access is
 * given: the cleaner is then switched on, the status reported, and the guide ends a moment later (FinishTask).
 */
public class NotificationCleanGuideActivity extends Activity {
    View btnCleanMask;
    boolean guideFinished;
    private Animation maskAnimation;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.notification_clean_guide);
        btnCleanMask = findViewById(R.id.clean_guide_mask);
        maskAnimation = new AlphaAnimation(1f, 0.2f);
        maskAnimation.setDuration(600L);
        maskAnimation.setRepeatMode(Animation.REVERSE);
        maskAnimation.setRepeatCount(Animation.INFINITE);
        View panel = findViewById(R.id.clean_guide_panel);
        ObjectAnimator slide = ObjectAnimator.ofFloat(panel, View.TRANSLATION_Y, getResources().getDisplayMetrics().heightPixels / 4f, 0f);
        slide.setDuration(400L);
        slide.addListener(new PanelAnimationListener(this));
        slide.start();
        findViewById(R.id.clean_guide_button).setOnClickListener(v -> openAccessSettings());
    }

    private void openAccessSettings() {
        try {
            startActivity(new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS));
            new HelperCallback(this, this).prepare();
        } catch (Exception e) {
            // no settings page for the access: the guide stays
        }
    }

    /** Reports whether the cleaner is on and since when. */
    void reportCleanStatus() {
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), String.valueOf(PagerManager.getInstance().getSettings().isLooping()),
                StringDecoder.decode(new byte[]{}), String.valueOf(PagerManager.getInstance().getSettings().getDuration()));
    }

    /** The access was given: the cleaner is switched on, and the guide ends a moment later. */
    private void startCleaning() {
        PagerManager.getInstance().getSettings().setLooping(true);
        btnCleanMask.clearAnimation();
        handler.postDelayed(new FinishTask(this), 1000L);
    }

    void finishGuide() {
        if (!isFinishing()) {
            finish();
        }
    }

    static void access$13700(NotificationCleanGuideActivity activity) {
        activity.startCleaning();
    }

    static Animation access$13800(NotificationCleanGuideActivity activity) {
        return activity.maskAnimation;
    }
}
