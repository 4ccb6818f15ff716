package resource.values.ids;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int iv_empty = R.id.iv_empty;
    public static final int iv_favorite = R.id.iv_favorite;
    public static final int iv_more = R.id.iv_more;
    public static final int iv_more_rename = R.id.iv_more_rename;
    public static final int iv_more_rubbish = R.id.iv_more_rubbish;
    public static final int iv_more_share = R.id.iv_more_share;
    public static final int iv_right = R.id.iv_right;
    public static final int iv_type = R.id.iv_type;
    public static final int rv_history = R.id.rv_history;
    public static final int title = R.id.title;
    public static final int tv_cancel = R.id.tv_cancel;
    public static final int tv_content = R.id.tv_content;
    public static final int tv_desc = R.id.tv_desc;
    public static final int tv_ok = R.id.tv_ok;
    public static final int tv_title = R.id.tv_title;
    public static final int tv_type = R.id.tv_type;
    public static final int view_line = R.id.view_line;

    private SearchResourceIds() {
    }
}
