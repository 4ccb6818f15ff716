/*
 * Frame layout that pairs a GLListView with an IndexBar, which must be its two inflated children.
 * onFinishInflate checks them, inserts a gradient shadow view between them and configures the
 * list. setAdapter links an IndexedAdapter and the index bar, and the bar gets this panel as its
 * listener. List scrolling goes to a ScrollForwarder built around the panel. saveRotation must run
 * before restoreRotation, since restore just writes back the last snapshot.
 */
package app.ui.widget4;

import app.theme.picker.ViewSlideAnimator;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;

import androidx.appcompat.app.Illl1llIIl;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lIIlI1ll1I;
import androidx.core.widget.ll11III11I;
import androidx.core.widget.llIIl1IIII;

import com.king.launcher.AppContext;
import com.sys.gl.graphics.drawable.LinearGradientDrawable;
import com.sys.gl.view.GLView;
import com.sys.gl.view.callbacks.HardwareDrawCallback;
import com.sys.gl.widget.GLAbsListView;
import com.sys.gl.widget.GLAdapterView;
import com.sys.gl.widget.GLFrameLayout;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.gl.widget.GLListAdapter;
import com.sys.gl.widget.GLListView;
import com.sys.launcher.utils.DisplayUtils;
import com.sys.launcher.utils.DensityUtils2;

import java.io.IOException;
import java.io.SyncFailedException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.util.strings.StringDecoder;

/**
 * Panel with a list view and an index bar.
 */
public class ScrollablePanel extends GLFrameLayout implements IndexBarListener {

    /**
     * add only appends, so a listener registered twice is held twice.
     */
    List<GLAbsListView.OnScrollListener> scrollListeners = new ArrayList<>();

    IndexBar headerView;
    private GLListView listView;
    /**
     * Snapshot written by saveRotation and read by restoreRotation. All six start at 0, so
     * restoring before any save also sets every scale to 0.
     */
    private float savedRotationX;
    private float savedRotationY;
    private float savedRotation;
    private float savedScaleX;
    private float savedScaleY;
    private float savedScaleZ;
    IndexedAdapter adapter;
    Set<Character> letters = new HashSet<>();

    private GLView shadowView;

    public ScrollablePanel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GLListView getListView() {
        return listView;
    }

    public IndexBar getHeaderView() {
        return headerView;
    }

    @Override
    protected void onFinishInflate() throws IOException {
        super.onFinishInflate();

        // Exactly two children are accepted, the list first and the index bar second; anything
        // else fails inflation with IllegalArgumentException.
        if (getChildCount() != 2) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        GLView child1 = getChildAt(0);
        GLView child2 = getChildAt(1);
        if (!(child1 instanceof GLListView) || !(child2 instanceof IndexBar)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        headerView = (IndexBar) child2;
        listView = (GLListView)child1;

        // The shadow starts fully transparent and is shifted up by 80dp. Its height adds those
        // 80dp plus the status bar to the screen height, so its bottom edge still reaches the
        // screen height plus the status bar height.
        shadowView = new GLView(getContext());
        // The gradient runs from fully transparent to black at alpha 0x99, which is 153 out of
        // 255.
        LinearGradientDrawable lgd = new LinearGradientDrawable(0, 0x99000000);
        shadowView.setBackground(lgd);
        shadowView.setAlpha(0.0f);
        shadowView.setFreeLayoutEnabled(true);
        shadowView.setTranslationY(-DensityUtils2.dipToPx(getContext(), 80.0f));

        // Index 1 places the shadow between the list and the index bar, so after inflation
        // getChildAt(1) is the shadow, not the bar. It is 240dp wide and anchored to the right.
        addView(shadowView, 1, new LayoutParams(
                DensityUtils2.dipToPx(AppContext.getInstance().getApplicationContext(), 240.0f),
                DisplayUtils.getScreenHeight() + DensityUtils2.dipToPx(getContext(), 80.0f) + DisplayUtils.getStatusBarHeight(getContext()),
                Gravity.RIGHT));

        // Must run after both child fields are assigned, because setupListView dereferences them.
        setupListView();
    }

    private void setupListView() {
        listView.setDividerHeight(0);

        headerView.setOrientation(GLLinearLayout.VERTICAL);
        listView.setVerticalScrollBarEnabled(false);

        listView.setOnScrollListener(new ScrollForwarder(this));

    }

    public void setAdapter(GLListAdapter adapter) {
        // The list always receives the adapter, but this.adapter is reassigned only for null or an
        // IndexedAdapter.
        listView.setAdapter(adapter);
        if (adapter == null) {
            this.adapter = null;
            return;
        }

        if (adapter instanceof IndexedAdapter) {
            this.adapter = (IndexedAdapter) adapter;
            this.adapter.setSectionListener(headerView);
            this.adapter.rebuildIndex();
            headerView.setListener(this);
        }
    }

    public void setOnItemLongClickListener(GLAdapterView.OnItemLongClickListener listener) throws SyncFailedException {
        if (Illl1llIIl.I1lIIlIl1l(4823)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }

        listView.setOnItemLongClickListener(listener);
    }



    public void addOnScrollListener(GLAbsListView.OnScrollListener listener) {
        if (llIIl1IIII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 1243982829L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        scrollListeners.add(listener);

        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 832661173L)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void scrollToPosition(int position)
    {
        if (III1I1lllI.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 328121660L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }

        // Header views occupy the first list rows, so the position is shifted by their count: with
        // 2 headers, position 5 selects row 7. Before inflation there is no list and nothing
        // happens.
        int headerCount = 0;
        if (this.listView != null) {
            headerCount = listView.getHeaderViewsCount();
            listView.setSelection(position + headerCount);
        }
    }

    @Override
    public void setShadowAlpha(float alpha) {
        try {
            if (Il1llII1ll.I111l1l1l1(StringDecoder.decode(new byte[]{}), 6012)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }

            // shadowView stays null until onFinishInflate has run.
            if (shadowView != null) {
                shadowView.setAlpha(alpha);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void setIndicatorEnabled(boolean enable) {
        if (headerView != null) {
            ViewSlideAnimator.getInstance().addView(headerView, 1, enable);
        }
    }

    public void scrollToTop() {
        if(listView !=null) {
            listView.setSelection(0);
        }
    }

    /**
     * One Paint shared by every panel instance; both layer-type calls pass it.
     */
    private static final Paint layerPaint = new Paint();

    public void enableHardwareDraw(HardwareDrawCallback callback) {
        try {
            setLayerType(GLView.LAYER_TYPE_HARDWARE, layerPaint);
            setHardwareDrawCallback(callback);

            if (l1Illll1ll.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void disableHardwareLayer() throws UnknownHostException {
        if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 492090632L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }

        setLayerType(GLView.LAYER_TYPE_NONE, layerPaint);
        cleanHardwareDrawCallback();
    }

    public void saveRotation()
    {
        savedRotationX = getRotationX();
        savedRotationY = getRotationY();
        savedRotation = getRotation();
        savedScaleX = getScaleX();
        savedScaleY = getScaleY();
        savedScaleZ = getScaleZ();
    }

    public void restoreRotation()
    {
        setRotationX(savedRotationX);
        setRotationY(savedRotationY);
        setRotation(savedRotation);
        setScaleX(savedScaleX);
        setScaleY(savedScaleY);
        setScaleZ(savedScaleZ);
    }

    public int getFirstVisibleItem() {
        if (lIIlI1ll1I.lIIllII1l1(5832)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }

        if (this.listView != null) {
            return listView.getFirstVisiblePosition();
        }
        // -1 means the list is not set yet, which is the case before inflation finishes.
        return -1;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
