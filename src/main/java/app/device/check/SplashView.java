/*
 * Compound view that inflates its own layout, sets a description text, looks up its images and
 * prepares three animations when constructed. Each attach to a window resets cycle to 0 and starts
 * a combined slide and fade on iconView; detach clears the animations on iconView and glowView.
 * pulseAnimation is loaded from resources with ShowOnAnimationEndListener, and slideAnimation
 * reports to FlipAnimationListener; cycle, glowView, badgeView and pulseAnimation are
 * package-visible for listeners in this package.
 */
package app.device.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.arch.core.internal.Ill11l1I1I;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

public class SplashView extends RelativeLayout {

    Animation pulseAnimation;
    int cycle = 0;

    private Animation slideAnimation;
    private Animation fadeAnimation;
    private Animation.AnimationListener animationListener = new ShowOnAnimationEndListener(this);
    ImageView glowView;
    ImageView badgeView;

    public SplashView(Context context) {
        super(context);
        initAnimations(context);
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAnimations(context);
    }

    private void initAnimations(Context context) {
        // The views are looked up first, so iconView exists before onAttachedToWindow starts
        // anything on it.
        initViews();

        fadeAnimation = new AlphaAnimation(1.0f, 0);
        fadeAnimation.setDuration(600);
        fadeAnimation.setStartOffset(600);
        // Configured for three opaque-to-transparent passes of 600 ms each, starting after a 600
        // ms offset.
        fadeAnimation.setRepeatCount(2);

        slideAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, getResources().getDimension(R.dimen.a4w),
                Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, getResources().getDimension(R.dimen.a4x));
        slideAnimation.setDuration(600);
        slideAnimation.setAnimationListener(new FlipAnimationListener(this));
        slideAnimation.setRepeatCount(5);
        // Configured for six 600 ms passes alternating out and back, so an even pass count brings
        // the icon back to where it started.
        slideAnimation.setRepeatMode(Animation.REVERSE);


        pulseAnimation = AnimationUtils.loadAnimation(context, R.anim.c1);
        pulseAnimation.setAnimationListener(animationListener);
    }

    private void initViews() {
        inflate(getContext(), R.layout.ri, this);
        TextView tvDes = (TextView) findViewById(R.id.bc3);
        tvDes.setText(StringDecoder.decode(new byte[]{}) + getResources().getString(R.string.cm) + StringDecoder.decode(new byte[]{}));

        ImageView logoView = (ImageView) findViewById(R.id.a4g);

        iconView = (ImageView) findViewById(R.id.a0w);
        glowView = (ImageView) findViewById(R.id.a57);
        badgeView = (ImageView) findViewById(R.id.a30);
    }

    ImageView iconView;

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Resetting on every attach makes a re-attached view count its cycles from zero again.
        cycle = 0;
        // Passing false keeps each child's own interpolator instead of one shared by the set.
        AnimationSet set = new AnimationSet(false);
        set.addAnimation(slideAnimation);
        set.addAnimation(fadeAnimation);
        iconView.startAnimation(set);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (Ill11l1I1I.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        super.onDetachedFromWindow();
        // Clearing on detach stops animations on views that are no longer shown; glowView is
        // cleared as well, although attach starts nothing on it.
        iconView.clearAnimation();
        glowView.clearAnimation();
    }
}
