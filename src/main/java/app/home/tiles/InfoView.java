/*
 * Builds a vertical LinearLayout whose one child is inflated from layout u3 during construction,
 * and stores the Context and title it was given. The fields are assigned before initLayout runs,
 * and initLayout adds the inflated view directly to this container. Any throwable raised inside
 * onClick is rethrown unchanged.
 */
package app.home.tiles;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.widget.lI1l1lIIIl;

import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;
import java.security.AccessControlException;
import time.temporal.internal.I11I1ll1l1;

import app.util.strings.StringDecoder;

public class InfoView extends LinearLayout implements View.OnClickListener {
    private Context context;
    private String label;

    public InfoView(Context context, String title) {
        super(context);
        this.context = context;
        this.label = title;
        initLayout();
    }

    @Override
    public void onClick(View view) {
        try {
            if (I11I1ll1l1.III11I1II1(StringDecoder.decode(new byte[]{}), 10890)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            if (lI1l1lIIIl.IlIIllIlIl(7727)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private void initLayout() {
        setOrientation(VERTICAL);
        // With a null root, the layout parameters declared on the layout's root are dropped, so
        // addView gives the child this container's defaults: match_parent wide and wrap_content
        // high for vertical orientation.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.u3, null);
        addView(contentView);
        if (IIllII1Il1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 379397310L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
