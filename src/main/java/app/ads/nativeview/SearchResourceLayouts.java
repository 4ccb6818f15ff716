package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class SearchResourceLayouts {
    public static final int dialog_ssl = R.layout.dialog_ssl;
    public static final int dialog_ssl_certificate = R.layout.dialog_ssl_certificate;
    public static final int layout_ssl_dialog = R.layout.layout_ssl_dialog;

    private SearchResourceLayouts() {
    }
}
