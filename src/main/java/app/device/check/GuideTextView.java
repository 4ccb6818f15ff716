package app.device.check;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A guide over the system's home-app settings: one line of text, centred on a dark veil. */
class GuideTextView extends FrameLayout {

    GuideTextView(Context context, int textId) {
        super(context);
        setBackgroundColor(0xCC000000);
        TextView text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        text.setText(textId);
        addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
