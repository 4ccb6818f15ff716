package drawerkit.layout.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The scanner screen's side navigation drawer (a DrawerLayout under the name its layout gives).
 */
public class SideDrawerLayout extends DrawerLayout {

    public SideDrawerLayout(Context context) {
        this(context, null);
    }

    public SideDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
