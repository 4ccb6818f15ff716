package app.ui.pager;

import android.content.Context;

import com.sys.gl.view.GLView;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLLinearLayout;

/**
 * A page with a panel over its content: its content, footer and loading views in a column, and the panel on top. While
 * the panel shows (PanelVisibilityListener.start), the page's own views step back; stop brings the content and footer
 * back and ends the loading. No file creates it.
 */
class PanelController extends GLFrameLayout {
    final GLView panelView;
    final GLView loadingView;
    final GLView contentView;
    final GLView footerView;
    boolean panelShown;

    PanelController(Context context) {
        super(context);
        GLLinearLayout column = new GLLinearLayout(context);
        column.setOrientation(GLLinearLayout.VERTICAL);
        loadingView = new GLView(context);
        contentView = new GLView(context);
        footerView = new GLView(context);
        column.addView(loadingView);
        column.addView(contentView);
        column.addView(footerView);
        addView(column);
        panelView = new GLView(context);
        addView(panelView);
    }
}
