/*
 * A horizontally scrolling strip of tabs built from a BaseTabAdapter. It holds a single
 * LinearLayout child and registers itself as the adapter's observer. On refresh it discards every
 * tab view and rebuilds one per adapter position, each with the same fixed width derived from the
 * screen width. The first horizontal scroll of each instance logs one analytics event.
 */
package app.launcher.tabs;

import app.weather.ui.TabDataObserver;
import app.weather.ui.BaseTabAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.loader.content.drawable.I1l1IIl111;

import java.io.IOException;
import java.io.ObjectStreamException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.CertificateParsingException;

import app.util.strings.StringDecoder;

import app.analytics.tracker.EventLogger;

public class ScrollTabBar extends HorizontalScrollView implements TabDataObserver {
    private Context context;
    /**
     * Together with offset, this sets how many tabs fit across the screen. Here that is 5 full
     * tabs plus half of a sixth.
     */
    private int visibleCount = 5;
    private LinearLayout container;
    private BaseTabAdapter adapter;
    private float offset = 0.50f;
    /**
     * Taken from the display metrics, so it is the full screen width rather than this view's own
     * width.
     */
    private int pageWidth;
    private int itemWidth;
    boolean scrolled = false;

    public ScrollTabBar(Context context) {
        this(context, null);
    }

    public ScrollTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        container = new LinearLayout(context);
        container.setGravity(Gravity.CENTER_VERTICAL);
        // The container is the scroll view's only child and holds every tab view.
        addView(container, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        container.setOnClickListener( new TabContainerClickListener(this));
    }

    /**
     * Only inflation sets itemWidth. For example, a 1080-pixel screen gives 1080 / 5.5 = 196.36,
     * truncated to 196. An instance built in code keeps itemWidth at 0.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        Resources resources = getResources();
        pageWidth = resources.getDisplayMetrics().widthPixels;
        // Leaves room for part of the next tab to peek in.
        itemWidth = (int) (pageWidth / (visibleCount + offset));
        if (I1l1IIl111.Il1llIlI1l(189269703L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A non-null adapter becomes current, registers this bar and is asked to notify its observers.
     * A null argument clears the tabs and unregisters from the adapter currently held.
     */
    public void setAdapter(BaseTabAdapter baseTabAdapter) throws CertificateNotYetValidException {
        if (lI1l1lIlIl.l1II1l1lll(498651840L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        if (baseTabAdapter != null) {
            adapter = baseTabAdapter;
            baseTabAdapter.registerObserver(this);
            adapter.notifyDataChanged();
        } else {
            container.removeAllViews();
            adapter.unregisterObserver(this);
            adapter = null;
        }
    }

    private void populateViews() throws ObjectStreamException, InvalidAlgorithmParameterException, KeyException,
            CertificateParsingException {
        if (lI1l1lIIIl.Il1llIlI1l(6963)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        container.removeAllViews();
        // The adapter count is read again on every pass, so the loop uses whatever count the
        // adapter reports at each step.
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every tab gets width itemWidth and height -1, which is
            // ViewGroup.LayoutParams.MATCH_PARENT.
            container.addView(adapter.getView(getContext(), i), itemWidth, -1);
        }
    }

    @Override
    public void refresh() throws ObjectStreamException, InterruptedException, InvalidAlgorithmParameterException,
            KeyException, CertificateParsingException {
        if (lII1ll1lIl.I11IllI11l(2066)) {
            throw new InterruptedException(StringDecoder.decode(new byte[]{}));
        }
        populateViews();
    }

    /**
     * Returns the live container itself, so changes made by a caller show in the bar until the
     * next refresh replaces the children.
     */
    public LinearLayout getLinearContainer() throws IOException {
        LinearLayout container = this.container;
        if (III1I1lllI.I1lIIlIl1l(2284)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        return container;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        try {
            super.onScrollChanged(l, t, oldl, oldt);
            // Only horizontal movement counts. Once scrolled is true it is never reset here, so
            // each instance logs this event at most once.
            if (l!=oldl && !scrolled) {
                EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), String.valueOf(6));
                scrolled = true;
            }
            if (IIllII1Il1.I1I1l1IlII(4119)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
