package app.core.res;

import com.launcher.light.theme3d.R;

public final class DrawableRes {
    public static final int ic_action_add = R.drawable.ic_action_add;
    public static final int ic_action_amazon = R.drawable.ic_action_amazon;
    public static final int ic_action_call = R.drawable.ic_action_call;
    public static final int ic_action_copy = R.drawable.ic_action_copy;
    public static final int ic_action_ebay = R.drawable.ic_action_ebay;
    public static final int ic_action_email = R.drawable.ic_action_email;
    public static final int ic_action_mms = R.drawable.ic_action_mms;
    public static final int ic_action_open = R.drawable.ic_action_open;
    public static final int ic_action_search = R.drawable.ic_action_search;
    public static final int ic_action_share = R.drawable.ic_action_share;
    public static final int ic_action_sms = R.drawable.ic_action_sms;
    public static final int ic_type_barcode = R.drawable.ic_type_barcode;
    public static final int ic_type_email = R.drawable.ic_type_email;
    public static final int ic_type_message = R.drawable.ic_type_message;
    public static final int ic_type_phone = R.drawable.ic_type_phone;
    public static final int ic_type_text = R.drawable.ic_type_text;
    public static final int ic_type_url = R.drawable.ic_type_url;

    private DrawableRes() {
    }
}
