package app.render.effect;

import com.launcher.light.theme3d.R;

public final class DrawableIds {
    public static final int desktop_frame = R.drawable.desktop_frame;

    private DrawableIds() {
    }
}
