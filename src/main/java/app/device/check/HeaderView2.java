/*
 * Header frame that inflates its layout into itself at construction and fills two text views from
 * string resources. The shorter constructors pass null attributes and style 0 to the
 * three-argument one, so initViews runs once per instance.
 */
package app.device.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

import app.util.strings.StringDecoder;

public class HeaderView2 extends FrameLayout {

    public HeaderView2(Context context) {
        this(context, null);
    }

    public HeaderView2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HeaderView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.ro, this);

        TextView title = (TextView) findViewById(R.id.bc_);
        // Formats the title resource with an empty argument, then removes every occurrence of the
        // string decoded from the one-byte array.
        String string = String.format(getResources().getString(R.string.b23), "");
        title.setText(string.replace(StringDecoder.decode(new byte[]{65}), ""));
        ImageView headerRight = (ImageView) findViewById(R.id.a4g);

        TextView uninstall = (TextView) findViewById(R.id.bc3);
        // Wraps the cm resource text in that same decoded string on both sides.
        uninstall.setText(StringDecoder.decode(new byte[]{65})+getResources().getString(R.string.cm)+StringDecoder.decode(new byte[]{65}));
        findViewById(R.id.bcb).setVisibility(View.GONE);
    }
}
