package app.device.check;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.launcher.light.theme3d.R;

/** The guide over the system's home-app settings when another app is the home app chosen last: pick this one. */
public class OtherSelectedView extends FrameLayout {

    public OtherSelectedView(Context context) {
        super(context);
        setBackgroundColor(0xCC000000);
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setText(R.string.p7_guide_other_selected);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
