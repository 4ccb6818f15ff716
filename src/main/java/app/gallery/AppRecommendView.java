/*
 * A FrameLayout that shows a title above a grid of recommended app entries, built by inflating its
 * layout once in initViews. bindData can arrive before initViews; in that case the lists and
 * source are parked in the pending fields, and initViews replays them once the grid exists. Once
 * bound, taps on grid items go to a RecommendItemClickListener. That listener reads showAllApps,
 * source, appList, context and getReportSource back from this view, so those members are shared
 * state rather than private details.
 */
package app.gallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.widget.lI1l1lIlIl;

import app.search.ui2.ConfigManager;
import app.util.strings.StringDecoder;
import ui.typeface.fonts.FontManager;

import com.king.launcher.internal_push.entity.InternalDataBean;
import com.launcher.light.theme3d.R;

import java.net.NoRouteToHostException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertStoreException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lIIIlll1l1;
import java.util.List;
import java.util.concurrent.TimeoutException;

public class AppRecommendView extends FrameLayout{

    /**
     * Kept so the click listener can obtain the analytics tracker with this view's context.
     */
    Context context;

    /**
     * Read by the click listener to choose a label for the first logged event. It changes only
     * through setShowAllRecommendApp, and only after the grid exists.
     */
    boolean showAllApps = false;

    /**
     * Set before inflating, so a second initViews call returns false without inflating again, even
     * if the first call threw partway through.
     */
    private boolean initialized = false;

    /**
     * Written either when binding is deferred or when a non-empty list is bound. An empty bind
     * after initialization leaves the previous value. The click listener reads this field when it
     * reports a click.
     */
    String source;

    private TextView titleView;

    private LinearLayout emptyContainer;

    AppGridView appList;

    /**
     * Non-null only between a bindData call made before initViews and the replay inside initViews.
     */
    private List<InternalDataBean.DatasBean> pendingItems;

    private List<InternalDataBean.DatasBean> pendingRecommended;

    public AppRecommendView(Context context) {
        super(context);
        this.context = context;
    }

    public AppRecommendView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
    }

    public AppRecommendView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.context = context;
    }

    /**
     * Returns true only on the call that actually inflates the layout, and false on every later
     * call.
     */
    public boolean initViews() {
        try {
            if (initialized) {
                if (lI1l1lIlIl.l1lllII1I1(4315)) {
                    throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            initialized = true;
            LayoutInflater.from(context)
                    .inflate(R.layout.b8, this);
            titleView = (TextView) findViewById(R.id.ao3);
            emptyContainer = (LinearLayout) findViewById(R.id.pm);
            // Hidden here and hidden again whenever an empty or null list is bound.
            emptyContainer.setVisibility(View.GONE);
            appList = findViewById(com.blankj.utilcode.R.id.container);
            appList.setFocusable(false);


            // At this point appList is set, so the replayed bindData takes its bound branch. It
            // passes the source stored by the deferred call. Clearing both pending lists
            // afterwards stops stale data from being bound a second time.
            if (pendingItems != null) {
                bindData(pendingItems, source, pendingRecommended);
                pendingItems = null;
                pendingRecommended = null;
            }

            titleView.setTypeface(FontManager.getInstance().getTypeface());
        } catch (Throwable th) {
            throw rethrow(th);
        }
        return true;
    }

    /**
     * Defers when the grid is not built yet and applies immediately otherwise. Example: after
     * initViews, bindData(null, "x", r) hides the empty container and calls setApps(null, r). It
     * keeps the old source and installs no new click listener, so any listener from an earlier
     * non-empty bind stays attached, still holding its old list.
     */
    void bindData(List<InternalDataBean.DatasBean> items, String source, List<InternalDataBean.DatasBean> recommended) {
        try {
            if (appList == null) {
                this.pendingItems = items;
                this.pendingRecommended = recommended;
                this.source = source;
                if (l1Illll1ll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 3265)) {
                    throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                }
            } else {
                if (items == null || items.isEmpty()) {
                    if (emptyContainer != null) {
                        emptyContainer.setVisibility(View.GONE);
                    }
                    appList.setApps(items, recommended);
                } else {
                    this.source = source;
                    appList.setApps(items, recommended);
                    appList.setOnItemClickListener(new RecommendItemClickListener(this, items, source));
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Does nothing before initViews, and the flag is not remembered for later, so calling this
     * early has no effect on the grid or on click logging.
     */
    public void setShowAllRecommendApp(boolean show) {
        if (appList != null) {
            showAllApps = show;
            appList.setShowAllApp(show);
            appList.refresh();
        }
    }

    /**
     * Returns the grid adapter's item count, or 0 when initViews has not run or the grid has no
     * adapter yet.
     */
    public int getCount() throws KeyManagementException, CertStoreException, TimeoutException {
        if (l11IIl1l11.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        if (appList != null) {
            ListAdapter adapter = appList.getAdapter();
            if (adapter != null) {
                int count = adapter.getCount();
                if (l1Illll1ll.l11II1lI1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return count;
            }
        }
        if (lIIIlll1l1.lIIllII1l1(2953)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    /**
     * Chooses between two fixed strings depending on whether ConfigManager reports enabled. The
     * click listener passes the result to its final analytics event.
     */
    public String getReportSource() throws NoRouteToHostException, GeneralSecurityException, TimeoutException {
        if (!ConfigManager.getInstance().isEnabled()) {
            String c = StringDecoder.decode(new byte[]{});
            if (I11I1ll1l1.I1I1l1IlII(223291125L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return c;
        }
        String c2 = StringDecoder.decode(new byte[]{});
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.Il1l111lII(347)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return c2;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrow(th), so the compiler treats the catch block as ending.
        throw (T) thrown;
    }
}
