package com.king.launcher.customitem;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.Bitmap;

import com.king.launcher.IconCache;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;

import app.clock.widget.WeatherClockWidget;
import app.util.strings.StringDecoder;

/**
 * The weather clock widget of a home page: a 3D object widget whose view is the WeatherClockWidget card (its 3D
 * content: the flip clock in the three-cell form, the carousel otherwise).
 */
public class AlertClockAppWidget extends Object3DAppWidgetInfo {
    public static String widgetKey = StringDecoder.decode(new byte[]{});
    public static String alertKey = StringDecoder.decode(new byte[]{});
    public static final String ACTION = StringDecoder.decode(new byte[]{});

    public AlertClockAppWidget(int appWidgetId, ComponentName providerName) {
        super(appWidgetId, providerName);
        gridX = 4;
        gridY = 2;
        spanX = 4;
        spanY = 2;
    }

    /** Whether the device can draw the widget's 3D content (OpenGL ES 2). */
    public static boolean isSupported() {
        ActivityManager manager = (ActivityManager) LauncherApp.getInstance().getContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
    }

    @Override
    public GLView createView(Context context, IconCache cache) {
        super.createView(context, cache);
        try {
            presenter = new WeatherClockWidget(context, this, gridX == 3 ? 1 : 2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        return presenter;
    }

    /** The widget's view while it is on a page, else null. */
    public GLView getView() {
        return presenter;
    }

    @Override
    public void onBind() {
    }

    @Override
    public Bitmap getPreview() {
        return null;
    }

    @Override
    public int getIconRes() {
        return R.drawable.mt;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
