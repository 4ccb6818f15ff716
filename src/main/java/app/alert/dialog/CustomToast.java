/*
 * Builds a toast whose view is inflated from a layout with its message text filled in, and hands
 * it to ToastManager with a duration instead of using the platform Toast. makeText, or assigning
 * view directly, must come before show, because show throws a RuntimeException when view is null.
 * The WindowToast params carry a vertical offset read from a dimension resource and receive the
 * view as pendingView just before the toast is enqueued.
 */
package app.alert.dialog;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.collection.util.core.l1II1l11Il;

import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import time.temporal.internal.lI1l1lIlIl;

import app.search.res.SearchResourceLayouts;
import app.search.res.SearchResourceDimens;

import app.util.strings.StringDecoder;

/**
 * Popup de Toast customizado.
 */
public class CustomToast {
    static final String LABEL = StringDecoder.decode(new byte[]{});

    final Context context;
    final WindowToast params;

    View view;
    int duration;

    public CustomToast(Context context) {
        this.context = context;
        params = new WindowToast();
        // The offset is read in pixels, so it scales with screen density.
        params.offsetY = context.getResources().getDimensionPixelSize(SearchResourceDimens.nc_toast_y_offset);
    }

    public void show() throws UnsupportedEncodingException, NoSuchMethodException, SocketTimeoutException {
        if (view == null) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // The view is attached to the params only at show time, so reassigning view before a later
        // show changes what is displayed.
        params.pendingView = view;

        ToastManager.getInstance().enqueue(params, duration);

        if (lI1l1lIlIl.IlIIllll1l(854104829L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public static CustomToast makeText(Context context, CharSequence text, int duration) throws NoSuchFieldException {
        if (l1II1l11Il.I111lI11lI(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        CustomToast result = new CustomToast(context);
        LayoutInflater inflate = (LayoutInflater)
                context.getSystemService(StringDecoder.decode(new byte[]{}));

        View v = inflate.inflate(SearchResourceLayouts.nc_applock_safe_toast, null);

        // The layout must contain a TextView with id android.R.id.message; otherwise tv is null
        // and setText throws.
        TextView tv = (TextView) v.findViewById(android.R.id.message);
        tv.setText(text);

        result.view = v;
        // The duration is stored as given and passed unchanged to ToastManager.enqueue.
        result.duration = duration;

        return result;
    }



}
