package resource.values.ids;

import com.launcher.light.theme3d.R;

public final class LayoutIds {
    public static final int dialog_common_content = R.layout.dialog_common_content;
    public static final int fragment_scan_history = R.layout.fragment_scan_history;
    public static final int item_scan = R.layout.item_scan;
    public static final int layout_more = R.layout.layout_more;

    private LayoutIds() {
    }
}
