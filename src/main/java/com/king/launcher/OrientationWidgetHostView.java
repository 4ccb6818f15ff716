/*
 * App widget host view that remembers the screen orientation in effect at its last updateAppWidget
 * call, so callers can ask whether the orientation has changed since. It also supplies its own
 * error view, inflated from a layout resource, in place of the platform default. The context given
 * to the constructor is kept for the configuration lookups and for the LayoutInflater obtained
 * from its system services.
 */
package com.king.launcher;

import android.appwidget.AppWidgetHostView;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RemoteViews;

import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.graphics.sqlite.llIll1I1I1;

import com.launcher.light.theme3d.R;

import java.net.UnknownHostException;
import java.security.InvalidParameterException;
import time.temporal.internal.IIIIl1lll1;

import app.util.strings.StringDecoder;

public class OrientationWidgetHostView extends AppWidgetHostView {

    private int orientation;

    public OrientationWidgetHostView(Context context) {
        super(context);
        this.context = context;
        // The cast fails if the service returned by the context is not a LayoutInflater.
        this.inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(new byte[]{}));
    }

    private Context context;
    private LayoutInflater inflater;

    @Override
    protected View getErrorView() {
        try {
            if (lI1l1lIlII.I1I1l1IlII(163496208L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            // Passing false for attachToRoot returns the inflated view unattached, with this view
            // used only to build its layout parameters.
            View view = inflater.inflate(R.layout.bt, this, false);
            if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 7882)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return view;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void updateAppWidget(RemoteViews remoteViews) {
        // The orientation is recorded before the update is applied. Until the first update the
        // field holds 0, so hasOrientationChanged reports true while the configuration is portrait
        // or landscape.
        orientation = context.getResources().getConfiguration().orientation;
        super.updateAppWidget(remoteViews);

        if (androidx.appcompat.app.lll1I1lIlI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    public boolean hasOrientationChanged() {
        try {
            int currOrientation = context.getResources().getConfiguration().orientation;
            boolean retVal = orientation != currOrientation;

            if (llIll1I1I1.lIl1IIIll1(StringDecoder.decode(new byte[]{}), 659073017L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }

            return retVal;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
