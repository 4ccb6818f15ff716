/*
 * Builds a fixed hint panel from a layout resource and fills its text views from string resources
 * joined with decoded strings. Every constructor leads to the three-argument one, which calls
 * setupViews once. OverlayLoader.showRipple creates it as the overlay view when
 * LauncherConfig.useHintLayout is on.
 */
package app.device.check;

import app.util.strings.StringDecoder;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.collection.util.core.Il1llII1ll;

import com.launcher.light.theme3d.R;

public class HintFrameLayout extends FrameLayout {

    public HintFrameLayout(Context ctx) {
        this(ctx, null);
    }

    public HintFrameLayout(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public HintFrameLayout(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
        setupViews();
    }

    private void setupViews() {
        if (Il1llII1ll.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        // Passing this as the root attaches the inflated children directly to this frame, so the
        // findViewById lookups below must come after this call and only search this view's own
        // children.
        inflate(getContext(), R.layout.rp, this);
        TextView textView = (TextView) findViewById(R.id.bca);
        String string = getResources().getString(R.string.a5x);
        textView.setText(StringDecoder.decode(new byte[]{}) + string.replace(StringDecoder.decode(new byte[]{}), ""));
        ImageView imageView = (ImageView) findViewById(R.id.a4g);
        String str = StringDecoder.decode(new byte[]{}) + getResources().getString(R.string.a5y);
        ((TextView) findViewById(R.id.bcc)).setText(str);
        ((TextView) findViewById(R.id.bc3)).setText(StringDecoder.decode(new byte[]{}) + getResources().getString(R.string.cm) + StringDecoder.decode(new byte[]{}));
    }

}
