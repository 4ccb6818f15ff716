package app.resource.ids;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int btn_security_pass = R.id.btn_security_pass;
    public static final int etContext = R.id.etContext;
    public static final int guideline_vertical = R.id.guideline_vertical;
    public static final int iv_action_1 = R.id.iv_action_1;
    public static final int iv_action_2 = R.id.iv_action_2;
    public static final int iv_action_3 = R.id.iv_action_3;
    public static final int iv_action_4 = R.id.iv_action_4;
    public static final int iv_action_5 = R.id.iv_action_5;
    public static final int iv_back = R.id.iv_back;
    public static final int iv_empty = R.id.iv_empty;
    public static final int iv_favorite = R.id.iv_favorite;
    public static final int iv_preview = R.id.iv_preview;
    public static final int iv_rename = R.id.iv_rename;
    public static final int iv_security_danger = R.id.iv_security_danger;
    public static final int iv_type = R.id.iv_type;
    public static final int layout_favorite = R.id.layout_favorite;
    public static final int layout_rename = R.id.layout_rename;
    public static final int layout_security_danger_list = R.id.layout_security_danger_list;
    public static final int rv_favorite = R.id.rv_favorite;
    public static final int rv_security_danger = R.id.rv_security_danger;
    public static final int title = R.id.title;
    public static final int titleView = R.id.titleView;
    public static final int tvCancel = R.id.tvCancel;
    public static final int tvOk = R.id.tvOk;
    public static final int tv_action_1 = R.id.tv_action_1;
    public static final int tv_action_2 = R.id.tv_action_2;
    public static final int tv_action_3 = R.id.tv_action_3;
    public static final int tv_action_4 = R.id.tv_action_4;
    public static final int tv_action_5 = R.id.tv_action_5;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_date = R.id.tv_date;
    public static final int tv_favorite = R.id.tv_favorite;
    public static final int tv_rename = R.id.tv_rename;
    public static final int tv_security_danger_content = R.id.tv_security_danger_content;
    public static final int tv_security_power = R.id.tv_security_power;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_type = R.id.tv_type;
    public static final int view_line = R.id.view_line;

    private SearchResourceIds() {
    }
}
