package app.device.check;

import android.content.Context;

import com.launcher.light.theme3d.R;

/** The guide over the system's home-app settings when this app is the home app chosen last: confirm it. */
public class SelfSelectedView extends GuideTextView {

    public SelfSelectedView(Context context) {
        super(context, R.string.p7_guide_self_selected);
    }
}
