package app.base;

import com.launcher.light.theme3d.R;

public final class SearchResourceIds {
    public static final int btn_security_pass = R.id.btn_security_pass;

    private SearchResourceIds() {
    }
}
