package app.core.res;

import com.launcher.light.theme3d.R;

public final class StringRes {
    public static final int add_contact = R.string.add_contact;
    public static final int amazon = R.string.amazon;
    public static final int barcode = R.string.barcode;
    public static final int call = R.string.call;
    public static final int copy = R.string.copy;
    public static final int ebay = R.string.ebay;
    public static final int email = R.string.email;
    public static final int open = R.string.open;
    public static final int send_email = R.string.send_email;
    public static final int send_mms = R.string.send_mms;
    public static final int send_sms = R.string.send_sms;
    public static final int share = R.string.share;
    public static final int sms = R.string.sms;
    public static final int telephone = R.string.telephone;
    public static final int text = R.string.text;
    public static final int today = R.string.today;
    public static final int url = R.string.url;
    public static final int web_search = R.string.web_search;
    public static final int yesterday = R.string.yesterday;

    private StringRes() {
    }
}
