package app.ads.nativeview;

import com.launcher.light.theme3d.R;

public final class LayoutResources {
    public static final int activity_engine_layout = R.layout.activity_engine_layout;
    public static final int dialog_choice_search_engine_item = R.layout.dialog_choice_search_engine_item;

    private LayoutResources() {
    }
}
