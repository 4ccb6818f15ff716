package resources.app.ids;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int adFrame = R.id.adFrame;
    public static final int content_container = R.id.content_container;
    public static final int iv_camera_switch = R.id.iv_camera_switch;
    public static final int iv_flash = R.id.iv_flash;
    public static final int iv_gallery = R.id.iv_gallery;
    public static final int iv_navigation = R.id.iv_navigation;
    public static final int layout_container = R.id.layout_container;
    public static final int layout_navigation = R.id.layout_navigation;
    public static final int ll_function = R.id.ll_function;
    public static final int preview_view = R.id.preview_view;
    public static final int rv_list = R.id.rv_list;
    public static final int scan_container = R.id.scan_container;
    public static final int tv_date = R.id.tv_date;
    public static final int viewfinder_view = R.id.viewfinder_view;

    private SearchResourceIds() {
    }
}
