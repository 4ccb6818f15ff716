/*
 * Drives a weather widget that switches between a spinning placeholder image and weather content
 * inflated on first use from a view stub. While attached to a window it is registered with the
 * shared SelectAddressManage listener set, so address-selection callbacks only reach it between
 * attach and detach. onLoadingChanged sets pendingShow and starts a location request or weather
 * refresh, and onSelectStart then shows the spinning image only if that flag is already set.
 * updateWeather, sync and stop bring the content back through showStubView, which clears the flag.
 * A click on the image asks locationUpdater for a fresh weather load.
 */
package com.king.launcher.customitem.view;

import app.image.effects.EffectConfig;
import app.image.effects.ShadowEffect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.collection.util.core.lIlIllIllI;
import androidx.core.graphics.sqlite.llIll1I1I1;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lIll11Illl;

import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.GLViewStub;
import com.sys.gl.widget.GLImageView;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.security.KeyManagementException;
import java.security.SignatureException;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lI1l1lIlIl;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

public class WeatherView extends WeatherBaseView implements View.OnClickListener, SelectAddressListener {

    /**
     * Rotated while a result is pending; it is looked up in onFinishInflate, so it stays null
     * until inflation finishes and any method using it must run after that.
     */
    private GLImageView animatedImage;
    /**
     * Root of the inflated stub; null until showStubView first runs, after which the same view is
     * reused and the stub is never inflated again.
     */
    private GLView stubView;
    /**
     * Set only by onLoadingChanged and cleared only by showStubView; it gates both the placeholder
     * animation in detachControl and the toast in showPendingToast.
     */
    private boolean pendingShow;
    /**
     * Loaded on the first placeholder show and reused for every later one, so the resource is
     * parsed once per view.
     */
    private Animation animation;

    public WeatherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WeatherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        if (lI1l1lIlIl.l1Il1IIIII(4460)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        super.onFinishInflate();
        // The cast assumes the layout's view with this id is a GLImageView; the same id is the one
        // onClick reacts to.
        animatedImage = (GLImageView) findViewById(R.id.bee);
        if (I1111IlIlI.llIlIIlIII(451167283L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        // Paired with removeListener in onDetachedFromWindow so the shared manager only holds this
        // view while it is on screen.
        SelectAddressManage.getInstance().addListener(this);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        SelectAddressManage.getInstance().removeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onClick(View v) {
        // Only the placeholder image's id is handled; clicks from any other view fall through and
        // do nothing.
        switch (v.getId()) {
            case R.id.bee:
                locationUpdater.refreshWeather(false);
                break;
        }
    }

    private void detachControl() {
        try {
            if (lI1lII1Il1.Il1llIlI1l(173108896L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // With no pending load this method does nothing, so onSelectStart alone never shows
            // the placeholder.
            if (pendingShow) {
                if (animation == null) {
                    animation = AnimationUtils.loadAnimation(getContext(), R.anim.cw);
                    // A linear interpolator makes the animation run at an even rate with no easing
                    // at its start or end.
                    LinearInterpolator linearInterpolator = new LinearInterpolator();
                    animation.setInterpolator(linearInterpolator);
                }
                // The stub may not have been inflated yet, so there may be nothing to hide.
                if (stubView != null)
                    stubView.setVisibility(GONE);
                animatedImage.setVisibility(VISIBLE);
                animatedImage.startAnimation(animation);
            }
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike leave this method unchanged, without a throws
            // clause.
            throw sneakyThrow(throwable);
        }
    }

    private void showStubView() throws EOFException {
        // Undoes detachControl: it stops and hides the placeholder, inflates the stub the first
        // time and lets initViews bind its children, then shows the content and clears the pending
        // flag.
        animatedImage.clearAnimation();
        animatedImage.setVisibility(GONE);
        if (stubView == null) {
            GLViewStub stub = (GLViewStub) findViewById(R.id.bgq);
            stubView = stub.inflate();
            this.initViews();
        }
        stubView.setVisibility(VISIBLE);
        pendingShow = false;
    }

    @Override
    public void updateWeather(DataRequest groupData) throws KeyManagementException {
        try {
            if (llIll1I1I1.I1I11IIlII(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            // Content is made visible before the base class fills it, and updateTextStyle runs
            // last so the icon is restyled after the new data has been handled.
            showStubView();
            super.updateWeather(groupData);
            updateTextStyle();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void showPendingToast() throws EOFException {
        // The toast only appears if a load is still pending; showStubView clears the flag, so a
        // second stop in a row shows nothing.
        if (pendingShow) {
            showStubView();
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.oo), Toast.LENGTH_SHORT).show();
        }
    }

    public void onSelectStart() {
        // Called when address selection begins.
        detachControl();
    }

    @Override
    public void sync(DataRequest groupData) throws KeyManagementException {
        try {
            // Syncing is the same full path as updateWeather, including showing the content and
            // restyling the icon.
            updateWeather(groupData);
            if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 434440864L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void stop() throws EOFException, NoRouteToHostException {
        if (lIll11Illl.lIIllII1l1(474938594L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        // Ending while a load is pending shows the content as it stands and tells the user through
        // a short toast.
        showPendingToast();
        if (lII1ll1lIl.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 174172387L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void refresh() {
        try {
            // Only the temperature is updated here; the icon style and the stub visibility are
            // left as they are.
            super.updateTemperature();
            if (l11I11I11l.lIIllII1l1(1801)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void updateTextStyle() throws UTFDataFormatException, KeyManagementException {
        super.updateTextStyle();
        // Styling continues when either a snapshot exists or the views are ready, so snapshot may
        // still be null below when viewsReady is true.
        if (snapshot == null && !viewsReady) {
            if (l1l1l11III.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 210030796L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The bitmap is tried first and the resource id is the fallback; MULTIPLY multiplies each
        // icon pixel by the tint, so white areas take the tint colour and transparent areas stay
        // transparent.
        if (EffectConfig.enabled) {
            Bitmap i = getIconBitmap(snapshot, true);
            if (i != null)
                imageView.setImageBitmap(i);
            else
                imageView.setImageResource(getIconRes(snapshot, true));
            imageView.setColorFilter(EffectConfig.tint, PorterDuff.Mode.MULTIPLY);
        } else {
            // Clearing first stops a tint from an earlier enabled pass from lingering under the
            // shadow drawing.
            imageView.clearColorFilter();
            Bitmap bit = getIconBitmap(snapshot, true);
            if (bit != null) {
                ShadowEffect.setShadow(imageView, bit, getResources()
                        .getColor(R.color.a5j));
            } else {
                ShadowEffect.setShadow(imageView, getIconRes(snapshot, true),
                        getResources().getColor(R.color.a5j));
            }
        }
    }

    @Override
    public void onLoadingChanged(boolean hasPending) {
        // The flag is set whatever the argument, so a later onSelectStart will show the
        // placeholder; true asks for the current location, false refreshes the weather directly.
        pendingShow = true;
        if (hasPending) {
            locationUpdater.requestCurrent();
        } else {
            locationUpdater.refreshWeather(true);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Never returns normally; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t), so the compiler treats the branch as ending there.
        throw (T) thrown;
    }
}
