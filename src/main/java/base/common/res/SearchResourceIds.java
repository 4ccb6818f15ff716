package base.common.res;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int iv_back = R.id.iv_back;
    public static final int iv_close_super_card = R.id.iv_close_super_card;
    public static final int resultScreen_ctBgFeature = R.id.resultScreen_ctBgFeature;

    private SearchResourceIds() {
    }
}
