package app.ui.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.gl.render.HardwareDrawListener;
import com.king.launcher.CardContainer;
import com.king.launcher.ItemGroup;
import com.sys.gl.widget.GLFrameLayout;

/**
 * A page of the folder pager (layout fj): the folder it shows (bind). While the overlay turns its pages, the page renderer draws it
 * (attachRenderer); afterwards it draws itself again on a plain layer.
 */
public class PageItemView extends GLFrameLayout {

    // the adapter's visitor (PageViewListener: hands a view on to the adapter's listener)
    private ViewVisitor visitor;
    private CardContainer container;

    public PageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(CardContainer container) {
        this.container = container;
    }

    public ItemGroup getItem() {
        return container == null ? null : container.getGroup();
    }

    public void attachRenderer(HardwareDrawListener renderer) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null);
        setHardwareDrawCallback(renderer);
    }

    public void detachRenderer() {
        cleanHardwareDrawCallback();
        restoreLayer();
    }

    public void restoreLayer() {
        setLayerType(View.LAYER_TYPE_NONE, null);
    }

    public void setViewVisitor(ViewVisitor visitor) {
        this.visitor = visitor;
    }

    /** The home screen is back: the page is drawn again as its folder is now. */
    public void onResume() {
        invalidate();
    }

    /** The home screen is hidden: the page stops being drawn by the page renderer. */
    public void onPause() {
        detachRenderer();
    }
}
