package app.device.check;

import android.content.Context;

import com.launcher.light.theme3d.R;

/** The guide over the system's home-app settings when another app is the home app chosen last: pick this one. */
public class OtherSelectedView extends GuideTextView {

    public OtherSelectedView(Context context) {
        super(context, R.string.p7_guide_other_selected);
    }
}
