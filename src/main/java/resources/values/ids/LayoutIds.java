package resources.values.ids;

import com.launcher.light.theme3d.R;

public final class LayoutIds {
    public static final int item_result_func_subtitle_cardview = R.layout.item_result_func_subtitle_cardview;

    private LayoutIds() {
    }
}
