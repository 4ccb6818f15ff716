package app.ads.icon;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The small badge of a native ad row that shows the ad's call to action when its picture is not loaded (FeedAdapter). */
public class AdIconView extends TextView {
    public AdIconView(Context context) {
        super(context);
    }

    public AdIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(CharSequence text, boolean visible) {
        setText(text);
        setVisibility(visible ? VISIBLE : GONE);
    }
}
