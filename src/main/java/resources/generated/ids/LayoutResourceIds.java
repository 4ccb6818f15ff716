package resources.generated.ids;

import com.launcher.light.theme3d.R;

public final class LayoutResourceIds {
    public static final int activity_result_page = R.layout.activity_result_page;

    private LayoutResourceIds() {
    }
}
