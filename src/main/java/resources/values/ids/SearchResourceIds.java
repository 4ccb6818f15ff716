package resources.values.ids;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int func_btn = R.id.func_btn;
    public static final int func_left_icon = R.id.func_left_icon;
    public static final int func_subtitle = R.id.func_subtitle;
    public static final int func_title = R.id.func_title;

    private SearchResourceIds() {
    }
}
