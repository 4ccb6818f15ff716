/*
 * A RelativeLayout that inflates layout l6 into itself and stores a listener for the more action;
 * registering the listener is the only behaviour shown.
 */
package app.ad.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.launcher.light.theme3d.R;

import java.io.NotSerializableException;
import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

public class MoreButtonView extends RelativeLayout {
    /**
     * Context from the constructor, kept next to getContext().
     */
    private Context context;

    /**
     * Registered listener; replaced on each call to setOnClickMoreListener and null until one is
     * set.
     */
    private OnClickMoreListener moreListener;

    public MoreButtonView(Context context) {
        this(context, null);
    }

    public MoreButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The two-argument inflate attaches the inflated layout to this view.
        LayoutInflater.from(context).inflate(R.layout.l6, this);
    }

    public void setOnClickMoreListener(OnClickMoreListener l) throws NotSerializableException {
        if (lI1l1lIlIl.IllIl11lI1(572742827L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        this.moreListener = l;
    }
}
