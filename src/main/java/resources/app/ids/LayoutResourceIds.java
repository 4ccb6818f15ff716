package resources.app.ids;

import com.launcher.light.theme3d.R;

public final class LayoutResourceIds {
    public static final int activity_capture = R.layout.activity_capture;
    public static final int fragment_barcode = R.layout.fragment_barcode;
    public static final int item_scan_list = R.layout.item_scan_list;

    private LayoutResourceIds() {
    }
}
