// Stand-in for the tab title container of an outside tab-indicator library (package titlebox.view.container), which
// is not served under this name: a frame that holds one tab title view. Its onMeasure is the View's own measuring;
// the animation hooks of MenuLayoutListener have no caller in this build and do nothing.
package titlebox.view.container;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.menu.adapter.MenuLayoutListener;

public class TitleContainerView extends FrameLayout implements MenuLayoutListener {

    public TitleContainerView(Context context) {
        super(context);
    }

    public void setInnerPagerTitleView(View view) {
        removeAllViews();
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    public void onMeasureAnimate(int widthSpec, int heightSpec, float fraction, boolean reverse) {
    }

    @Override
    public void onLayout(int left, int top) {
    }

    @Override
    public void onLayoutAnimate(int left, int top, float fraction, boolean reverse) {
    }
}
