package feedback.attachment;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

/** While the keyboard covers the lower part of the form, the problem type row gives its room to the text fields. */
class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final FeedbackView owner;
    final View parent;
    final RelativeLayout problemLayout;
    final RelativeLayout mainLayout;

    LayoutChangeListener(FeedbackView owner, View parent, RelativeLayout problemLayout, RelativeLayout mainLayout) {
        this.owner = owner;
        this.parent = parent;
        this.problemLayout = problemLayout;
        this.mainLayout = mainLayout;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        parent.getWindowVisibleDisplayFrame(visible);
        int height = parent.getRootView().getHeight();
        boolean keyboardShown = height - visible.bottom > height / 4;
        if (problemLayout != null) {
            problemLayout.setVisibility(keyboardShown ? View.GONE : View.VISIBLE);
        }
    }
}
