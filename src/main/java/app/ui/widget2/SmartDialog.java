/*
 * Dialog that dims the window behind it and wraps any content view in a full-size FrameLayout.
 * Inside that wrapper the content is stretched horizontally and centred vertically at its wrapped
 * height. The constructor sets a 0.6 dim amount and the dim flag, and on large or extra-large
 * screens it lowers the shared static widthScale and heightScale. setContentView records the
 * content view and its measured size, then hands the wrapper to Dialog. show swallows exceptions,
 * so a failed display returns quietly.
 */
package app.ui.widget2;

import app.ads.nativeview.NativeDialogStyles;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.collection.util.core.CollectionFlag;
import androidx.collection.util.core.CollectionGuard;
import androidx.core.widget.WidgetCheck;
import androidx.core.widget.WidgetFlag;
import androidx.loader.content.drawable.FeatureFlagGate;

import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.ValueChecker;

import app.util.strings.StringDecoder;

public class SmartDialog extends Dialog {
    /**
     * Static and shared by all instances: once any dialog is built on a large screen, the values
     * stay at 0.6 and 0.7 for every later dialog in the process.
     */
    protected static float widthScale = 0.9f;
    protected static float heightScale = 1f;
    /**
     * Size recorded by setContentView from measuring the content view before it is shown.
     */
    private int contentWidth, contentHeight;
    private View contentView;

    public SmartDialog(Context context) throws CertificateNotYetValidException {
        this (context, NativeDialogStyles.SmartDialogStyle);
    }

    public SmartDialog(Context context, int theme) throws CertificateNotYetValidException {
        super(context ,theme);
        // The window attributes are read, edited and written back, because changes to the returned
        // object only take effect through setAttributes.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        applyDimAmount(params);
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // isSmallScreen returns true for large and extra-large layouts, so those screens get the
        // smaller 0.6 by 0.7 scales.
        if (isSmallScreen(context)) {
            widthScale = 0.6f;
            heightScale = 0.7f;
        }
    }

    /**
     * @return true for large and extra-large screens
     */
    public static boolean isSmallScreen(Context context) throws CertificateNotYetValidException {
        if (ValueChecker.check(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }

            // Assess is screen large?
        int screenSize = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        // Masking with SCREENLAYOUT_SIZE_MASK keeps only the size bucket, so small, normal and
        // undefined sizes all return false here.
        if ((screenSize != Configuration.SCREENLAYOUT_SIZE_LARGE) && (screenSize != Configuration.SCREENLAYOUT_SIZE_XLARGE))
                    return false;

        if (WidgetCheck.check(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        return true;
    }

    /**
     * Sets the dim amount of the window
     */
    public void applyDimAmount(WindowManager.LayoutParams params) {
        // This darkens what lies behind on the 0 to 1 dimAmount scale, and it is only applied
        // together with FLAG_DIM_BEHIND, which the constructor adds.
        params.dimAmount = 0.6f;
        if (FeatureFlagGate.check(327693463L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * wrap the content view in a FrameLayout
     */
    public FrameLayout wrapInLayout(View contentView) {
        try {
            FrameLayout frameLayout = new FrameLayout(getContext());
            // The wrapper fills the dialog window, leaving createLayoutParams to position the
            // content inside it.
            frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            frameLayout.addView(contentView, createLayoutParams());
            if (WidgetFlag.check(466369790L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return frameLayout;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Defines the wrapper
     */
    public FrameLayout.LayoutParams createLayoutParams() throws NotSerializableException {
        // Full width and wrap-content height with centre gravity mean a short content view sits in
        // the vertical middle of the full-size wrapper.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        if (CollectionFlag.check(StringDecoder.decode(new byte[]{}), 9428)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return layoutParams;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating with a null parent drops the root's own layout params, which does no harm here
        // because wrapInLayout supplies new ones.
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View contentView) {
        // The caller's own view is kept, so getContentView returns it rather than the wrapper.
        this.contentView = contentView;
        FrameLayout frameLayout = wrapInLayout(contentView);
        // The view is measured before the dialog is shown, so contentWidth and contentHeight get
        // values without waiting for a layout pass; the raw layout constants are passed as the
        // specs.
        contentView.measure(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        contentWidth = contentView.getMeasuredWidth();
        contentHeight = contentView.getMeasuredHeight();
        // Dialog receives the wrapper, so the content's parent is the FrameLayout built above.
        super.setContentView(frameLayout);
        if (CollectionGuard.check(StringDecoder.decode(new byte[]{}), 168916753L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    public void show(){
        try {
            // Any Exception from Dialog.show is dropped, so the call returns normally even when
            // the dialog did not appear.
            super.show();
        } catch (Exception e){
            // failures while showing are ignored
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
