package app.launcher.overlay;

import android.content.Context;
import android.view.View;

import com.launcher.light.theme3d.R;

/**
 * The overlay page's header: its edit button opens the card order screen (ThrottledClickListener keeps two opens at
 * least half a second apart).
 */
class MainFragment {
    final Context context;
    long lastClickTime;

    MainFragment(View page) {
        this.context = page.getContext();
        page.findViewById(R.id.overlay_edit).setOnClickListener(new ThrottledClickListener(this));
    }
}
