package com.king.launcher.customitem.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.king.launcher.EntryProvider;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.gl.widget.GLTextView;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.security.KeyManagementException;
import java.security.cert.CertificateNotYetValidException;
import java.util.Date;

import app.image.effects.TextStyle;

/**
 * The clock widget of the home screen: the time (primaryClockView) and the date (secondaryClockView), in the
 * system's formats, kept current by the time broadcasts while the view is attached. Taps and long presses on its
 * parts are the widget's own (a long press starts the launcher's drag of the widget).
 */
public abstract class ClockBaseView extends GLLinearLayout implements GLView.OnClickListener,
        GLView.OnLongClickListener, UserPresentListener {
    protected Context mContext;
    protected GLTextView primaryClockView;
    protected GLTextView secondaryClockView;
    private boolean receiverRegistered;
    private GLView.OnClickListener clockCallback;
    // the time over the date, as one block that a clock fits into its height (ClockView)
    protected final ClockTexts clockViews = new ClockTexts();

    private final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateTime();
        }
    };

    public ClockBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public ClockBaseView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();
    }

    public void initViews() throws NoRouteToHostException {
        primaryClockView = (GLTextView) findViewById(R.id.afz);
        secondaryClockView = (GLTextView) findViewById(R.id.bhi);
        applyTextStyle(primaryClockView);
        applyTextStyle(secondaryClockView);
        updateTime();
    }

    private void applyTextStyle(GLTextView view) {
        if (view != null) {
            view.setTextColor(TextStyle.textColor);
            view.setShadowLayer(TextStyle.shadow.radius, TextStyle.shadow.dx, TextStyle.shadow.dy,
                    TextStyle.hideShadow ? 0 : TextStyle.shadow.color);
        }
    }

    /** Shows the current time and date. */
    public void updateTime() {
        Date now = new Date();
        if (primaryClockView != null) {
            primaryClockView.setText(DateFormat.getTimeFormat(mContext).format(now));
        }
        if (secondaryClockView != null) {
            secondaryClockView.setText(DateFormat.getMediumDateFormat(mContext).format(now));
        }
    }

    public void refresh() throws UTFDataFormatException, ReflectiveOperationException, KeyManagementException {
        applyTextStyle(primaryClockView);
        applyTextStyle(secondaryClockView);
        updateTime();
    }

    /** Stops what the clock shows beside the time when it leaves the screen. */
    protected void stopWeather() {
    }

    public void onHidden() {
    }

    public void bindItem(EntryProvider provider, Object item, int index) throws EOFException, InterruptedIOException {
        setTag(item);
    }

    @Override
    public void onUserPresent() throws CertificateNotYetValidException {
        updateTime();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!receiverRegistered) {
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_TICK);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            mContext.registerReceiver(timeReceiver, filter);
            receiverRegistered = true;
        }
        updateTime();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (receiverRegistered) {
            mContext.unregisterReceiver(timeReceiver);
            receiverRegistered = false;
        }
        stopWeather();
        super.onDetachedFromWindow();
    }

    /** Who hears a tap on the clock besides the clock itself (the launcher, as for its other items). */
    public void setClockCallback(GLView.OnClickListener callback) {
        clockCallback = callback;
    }

    @Override
    public void onClick(GLView v) {
        if (clockCallback != null) {
            clockCallback.onClick(v);
        }
    }

    @Override
    public boolean onLongClick(GLView v) {
        return performLongClick();
    }

    /** The clock's texts as one block: its height, and its size (the time's text size; the date keeps its share). */
    protected class ClockTexts {
        public int getHeight() {
            return (primaryClockView == null ? 0 : primaryClockView.getHeight())
                    + (secondaryClockView == null ? 0 : secondaryClockView.getHeight());
        }

        public float getClockSize() {
            return primaryClockView == null ? 0 : primaryClockView.getTextSize();
        }

        public void setClockSize(float size) {
            float scale = size / getClockSize();
            primaryClockView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            if (secondaryClockView != null) {
                secondaryClockView.setTextSize(TypedValue.COMPLEX_UNIT_PX, secondaryClockView.getTextSize() * scale);
            }
        }
    }
}
