package app.device.check;

import android.widget.FrameLayout;

/**
 * How OverlayLoader shows the guide over the system's home-app settings: the view (or, in MODE_AUTO, the one that
 * fits the home app chosen last), its offset from the bottom, the delay before and the time it stays.
 */
public class OverlayConfig {
    public static final int MODE_AUTO = 1;

    public int mode;
    public boolean useSelfView;
    public FrameLayout view;
    public int offset;
    public long delay;
    public long duration;
}
