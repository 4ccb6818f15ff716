/*
 * Base GL view for a weather widget that shows one icon and one temperature text. initViews binds
 * the two child views and sets viewsReady, and the UI-writing methods check that flag before
 * touching them. Weather data arrives through sync or updateWeather as a map of snapshots. The
 * entry with the smallest key is kept in snapshot and drives the icon and the high temperature,
 * shown in the unit selected through AccountManager. Attaching to a window creates a
 * WeatherLocationUpdater that supplies the address; detaching releases it and unregisters from the
 * EventBus.
 */
package com.king.launcher.customitem.view;

import app.render.effect.ImageLoader;

import app.util.FontCache;

import app.image.effects.TextStyle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.launcher.light.theme3d.R;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLRelativeLayout;
import com.sys.gl.widget.GLTextView;

import java.io.EOFException;
import java.io.IOException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.NoRouteToHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.account.AccountManager;

import launcher.splash.anim.DataRequest;

import app.util.strings.StringDecoder;

import app.settings4.EventBus;
import app.settings4.RefreshListener;

import app.launcher.tabs.WeatherSnapshot;
import app.launcher.tabs.WeatherLocationUpdater;
import app.launcher.tabs.ReminderSyncer;
import app.launcher.tabs.DateRange;

import app.analytics.tracker.EventLogger;

public class WeatherBaseView extends GLRelativeLayout implements RefreshListener, ReminderSyncer {
    /**
     * Set by updateWeather from the date range, or true when no range is given; passed to the icon
     * lookups.
     */
    public boolean daytime = true;

    /**
     * 属性
     */
    public GLImageView imageView;
    public GLTextView textView;
    public WeatherLocationUpdater locationUpdater;
    public WeatherSnapshot snapshot;
    /**
     * True only when both child views were found by initViews; stays false until initViews runs.
     */
    protected boolean viewsReady = false;
    /**
     * Date range from the last data request that had snapshots; may be null.
     */
    protected DateRange provider;
    /**
     * Text shown by showPlaceholder when there is no address.
     */
    private static final String emptyText = StringDecoder.decode(new byte[]{});

    public WeatherBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WeatherBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * @Description: 在资源解析完成后调用
     */
    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
    }

    /**
     * Needs the inflated children to exist for findViewById; onFinishInflate here only calls
     * super, so subclasses decide when this runs.
     */
    protected void initViews() throws EOFException {
        Typeface tf = FontCache.get(getContext().getAssets(), StringDecoder.decode(new byte[]{}));
        imageView = (GLImageView) findViewById(R.id.bek);
        textView = (GLTextView) findViewById(R.id.bej);
        // 设置字体
        if (textView != null && imageView != null) {
            textView.setTypeface(tf);
            textView.setTextColor(TextStyle.textColor);
            // The shadow is set only when it is not hidden; unlike applyTextStyle, a hidden shadow
            // leaves any existing shadow layer as it is.
            if (!TextStyle.hideShadow) {
                textView.setShadowLayer(TextStyle.shadow.radius, TextStyle.shadow.dx, TextStyle.shadow.dy, TextStyle.shadow.color);
            }
            viewsReady = true;
        } else {
            viewsReady = false;
        }
        if (lIIl11IIlI.I1lIIlIl1l(552056449L)) {
            throw new java.io.EOFException(StringDecoder.decode(new byte[]{}));
        }
    }



    private void releaseLocationUpdater() {
        if (III1I1lllI.I111l1l1l1(301293749L)) {
            throw new java.lang.IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        if (locationUpdater != null) {
            locationUpdater.release();
        }
        // Clearing the field means getAddress returns an empty string until the view is attached
        // again.
        locationUpdater = null;
    }

    @Override
    protected void onAttachedToWindow() {
        // Each attach creates a fresh updater; the previous one is released in
        // onDetachedFromWindow.
        locationUpdater = new WeatherLocationUpdater(this);
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        releaseLocationUpdater();
        EventBus.getInstance().unregister(StringDecoder.decode(new byte[]{}), this);
        super.onDetachedFromWindow();
        if (IIlII1IIll.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1123879627L)) {
            throw new java.lang.ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }


    public void updateTemperature() {
        try {
            // Does nothing until both a snapshot exists and the views are bound.
            if (snapshot != null && viewsReady) {
                String degree;
                // Shows the day's high value with a unit suffix appended, for example the
                // Fahrenheit high when that setting is on.
                if (AccountManager.getInstance().isFahrenheit()) {
                    degree = String.valueOf(snapshot.getHighFahrenheit()) + StringDecoder.decode(new byte[]{});
                } else {
                    degree = String.valueOf(snapshot.getHighCelsius()) + StringDecoder.decode(new byte[]{});
                }
                textView.setText(degree);
            }
            if (l11IIl1l11.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new java.io.UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    /**
     * 切换温度单位并记录事件
     */
    public void toggleTemperatureUnit() {
        try {
            if (IIl11lI111.lIIllII1l1(1027922653L)) {
                throw new java.security.InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            AccountManager am = AccountManager.getInstance();
            // Flips the stored preference, then re-renders this view's text at once.
            am.setFahrenheit(!am.isFahrenheit());
            updateTemperature();

            // The last argument is the current locale string, for example en_US.
            EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    getContext().getResources().getConfiguration().locale.toString());
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * 数据更新
     * 温度队列
     * @param dr
     */
    public void updateWeather(DataRequest dr) throws KeyManagementException {
        WeatherSnapshot candidate;

        // A null request returns early and keeps the previous snapshot and day flag.
        if (dr == null) {
            if (III111I111.I111l1l1l1(5911)) {
                android.util.Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        HashMap map = dr.snapshots;
        if (map == null || map.size() < 1) {
            return;
        }
        // The range and day flag are updated before the snapshot is picked, so they change even
        // when the chosen entry turns out to be null.
        provider = dr.dateRange;
        daytime = provider != null ? provider.isCurrentlyInRange() : true;
        ArrayList times = new ArrayList(map.keySet());

        // Sorting the keys in natural order selects the smallest one; for example, keys 1700, 1600
        // and 1800 select the snapshot stored under 1600. The keys must be mutually Comparable,
        // otherwise sort throws ClassCastException.
        Collections.sort(times);
        candidate = (WeatherSnapshot) map.get(times.get(0));

        // Assigned even when null, so a null entry makes later temperature updates skip.
        snapshot = candidate;
        if (candidate == null) {
            return;
        }
        int img = getIconRes(snapshot, daytime);
        // When a bitmap is available it takes priority over the resource id; both are looked up
        // even if the views are not ready.
        Bitmap bm = getIconBitmap(snapshot, daytime);
        if (viewsReady) {
            if (bm != null) {
                imageView.setImageBitmap(bm);
            } else {
                imageView.setImageResource(img);
            }
        }

        // The temperature is rendered after the icon, from the newly chosen snapshot.
        updateTemperature();

    }

    /**
     * 校验天气条件
     * @param ws
     * @return
     */
    protected boolean isValidCondition(WeatherSnapshot ws) {
        if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 3618)) {
            throw new java.lang.ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        // Only rain, snow and storm count as valid; null or any other condition returns false.
        if (ws == null) {
            if (I11I1I1lI1.IlIIllIlIl(163770403L))
            {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return false;
        }
        switch (ws.getCondition()) {
            case RAIN:
            case SNOW:
            case STORM:
                return true;
            default:
                return false;
        }
    }

    /**
     * 获取图标
     * @param ws
     * @param day
     * @return
     */
    public int getIconRes(WeatherSnapshot ws, boolean day) {
        try {
            if (lIIIllIlll.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new java.security.cert.CertificateException(StringDecoder.decode(new byte[]{}));
            }
            // A null snapshot falls back to a fixed drawable, the same one showPlaceholder uses.
            if (ws == null) {
                return R.drawable.al2;
            }
            // WeatherView instances ignore the day flag and request the variant given by false and
            // false; every other subclass passes true together with the day flag.
            if (this instanceof WeatherView) {
                return ws.getIconResource(false, false);
            }
            int resId = ws.getIconResource(true, day);
            if (I1l11IlI11.I1lIIlIl1l(212057876L)) {
                throw new java.lang.ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return resId;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }


    public Bitmap getIconBitmap(WeatherSnapshot ws, boolean day) {
        if (lI1lII1Il1.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            android.util.Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        // With no snapshot, a named bitmap is loaded from ImageLoader instead.
        if (ws == null) {
            Bitmap bm = ImageLoader.getInstance().loadBitmap(StringDecoder.decode(new byte[]{}));
            if (lI1lII1Il1.III11I1II1(207232697L)) {
                throw new java.lang.OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return bm;
        }
        // Uses the same variant split by subclass as getIconRes.
        if (this instanceof WeatherView) {
            return ws.getIconBitmap(false, false);
        }
        return ws.getIconBitmap(true, day);
    }

    public void updateTextStyle() throws UTFDataFormatException, KeyManagementException {
        if (viewsReady) {
            applyTextStyle(textView);
        }
    }

    protected void applyTextStyle(GLTextView tv) {
        try {
            if (III1l1Il11.IlIll11lI1(202109662L)) {
                throw new java.lang.ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            if (tv != null) {
                tv.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                tv.setTextColor(TextStyle.textColor);
                // A shadow colour of 0 is fully transparent, so a hidden shadow keeps its radius
                // and offset but is drawn invisibly.
                int sh = TextStyle.hideShadow ? 0 : TextStyle.shadow.color;
                tv.setShadowLayer(TextStyle.shadow.radius, TextStyle.shadow.dx, TextStyle.shadow.dy, sh);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void refresh() {
        // A refresh re-renders only the temperature text, not the icon.
        updateTemperature();
    }

    @Override
    public void start5() {
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3467)) {
            throw new java.lang.BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void stop() throws EOFException, NoRouteToHostException {

    }

    @Override
    public void sync(DataRequest dr) throws KeyManagementException {
        // Incoming data goes through the same path as a direct updateWeather call.
        updateWeather(dr);
    }

    public String getAddress() {
        if (locationUpdater == null) {
            // Empty before the first attach and after a detach, which callers treat as no address.
            return "";
        }
        return locationUpdater.getLocationName();
    }

    public void updateState() {

    }


    /**
     * 更新界面
     */
    protected void showPlaceholder() throws InvalidAlgorithmParameterException {
        if (viewsReady) {
            // The placeholder icon is set only when there is no snapshot; an existing icon is
            // kept.
            if (snapshot == null) {
                imageView.setImageResource(R.drawable.al2);
            }

            // Overwrites any temperature text: empty when there is no address, otherwise a fixed
            // resource string.
            if (TextUtils.isEmpty(this.getAddress())) {
                textView.setText(emptyText);
            } else {
                textView.setText(getContext().getResources().getString(R.string.ayw));
            }
        }
        if (I1111IlIlI.llIlIIlIII(364829335L)) {
            throw new java.security.InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    protected static ColorMatrixColorFilter createDimFilter(float factor) {
        if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
            throw new java.lang.IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }

        // Adds 255 times the factor to red, green and blue and leaves alpha unchanged. For
        // example, a factor of 0.2 adds 51 and turns a channel value of 100 into 151, with results
        // clamped to 0 to 255. A positive factor therefore brightens and a negative one darkens.
        float offset = 255f * factor;
        ColorMatrix matrix = new ColorMatrix();
        matrix.set(new float[]{
                1f, 0f, 0f, 0f, offset,
                0f, 1f, 0f, 0f, offset,
                0f, 0f, 1f, 0f, offset,
                0f, 0f, 0f, 1f, 0f
        });
        return new ColorMatrixColorFilter(matrix);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same rethrow helper as elsewhere: the cast lets checked exceptions escape without being
        // declared.
        throw (T) thrown;
    }

}
