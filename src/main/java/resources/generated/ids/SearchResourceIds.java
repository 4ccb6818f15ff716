package resources.generated.ids;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int iv_close_super_card = R.id.iv_close_super_card;
    public static final int layout_result = R.id.layout_result;
    public static final int ll_resultScreen_detail_infor = R.id.ll_resultScreen_detail_infor;
    public static final int resultScreen_animateDone = R.id.resultScreen_animateDone;
    public static final int resultScreen_animateDone_theme = R.id.resultScreen_animateDone_theme;
    public static final int resultScreen_animateLoadFirst = R.id.resultScreen_animateLoadFirst;
    public static final int resultScreen_ctBgFeature = R.id.resultScreen_ctBgFeature;
    public static final int resultScreen_header = R.id.resultScreen_header;
    public static final int resultScreen_imvOptimized = R.id.resultScreen_imvOptimized;
    public static final int resultScreen_llBgText = R.id.resultScreen_llBgText;
    public static final int resultScreen_llBgTextAfter = R.id.resultScreen_llBgTextAfter;
    public static final int resultScreen_ln_describe_app = R.id.resultScreen_ln_describe_app;
    public static final int resultScreen_src_detail_infor = R.id.resultScreen_src_detail_infor;
    public static final int resultScreen_tvDes = R.id.resultScreen_tvDes;
    public static final int resultScreen_tvDes1 = R.id.resultScreen_tvDes1;
    public static final int resultScreen_tvStatus = R.id.resultScreen_tvStatus;
    public static final int resultScreen_tvStatus1 = R.id.resultScreen_tvStatus1;
    public static final int resultScreen_tvStatus_theme = R.id.resultScreen_tvStatus_theme;
    public static final int tv_tip = R.id.tv_tip;
    public static final int viewBootomColor = R.id.viewBootomColor;

    private SearchResourceIds() {
    }
}
