/*
 * Shows app entries in a four-column grid that measures to the full height of its rows and returns
 * false for move touch events instead of handling them. setApps stores the entries in allApps with
 * duplicates dropped, keyed by package name or, lacking one, title, then refreshes the
 * ThumbAdapter built in setup. updateVisibleItems stamps the child views of one grid row with the
 * current uptime and records their packages in visibleApps. onPackageChecked tallies per-package
 * results against shownApps and, once a full round has matched, sends one summary through
 * Launcher.report and resets its tallies. Several methods first run a check on a helper class and
 * throw or log when it returns true.
 */
package app.gallery;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import androidx.appcompat.app.III1llI11I;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.Il1llII1ll;
import androidx.collection.util.core.l1II1l11Il;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.l1I1l11111_2;

import com.king.launcher.internal_push.entity.InternalDataBean;
import com.launcher.light.theme3d.R;
import com.sys.launcher.utils.DisplayUtils;

import java.io.SyncFailedException;
import java.net.PortUnreachableException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.l1l1l11III;
import time.temporal.internal.lI1l1lIlIl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import push.stats.report.Launcher;

import app.util.strings.StringDecoder;

import app.eventbus.SystemProps;

/**
 * Both constructors run setup after super, so the adapter exists before any setApps or refresh
 * call made after construction.
 */
public class AppGridView extends GridView {

    private final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Filled only by setApps, in the caller's order, with later duplicates left out.
     */
    List<InternalDataBean.DatasBean> allApps = new ArrayList<>();
    /**
     * setApps assigns the caller's list itself, so later changes the caller makes to that list
     * show up here.
     */
    List<InternalDataBean.DatasBean> shownApps = new ArrayList<>();
    private ThumbAdapter adapter;

    /**
     * Package name to entry, added to by updateVisibleItems; each package is stored once, and
     * nothing here removes entries.
     */
    private Map<String, InternalDataBean.DatasBean> visibleApps = new HashMap();
    /**
     * Dedup key from keyOf to the first entry seen with that key; cleared and rebuilt on every
     * setApps call.
     */
    private Map<String, InternalDataBean.DatasBean> appsByKey = new HashMap();

    private int screenWidth;

    private final int maxSize = 1500;
    boolean showAll = false;
    /**
     * Running tallies for onPackageChecked, reset to zero together when a round closes.
     */
    private int matchCount = 0;
    private int successCount = 0;

    /**
     * Field initializers run after the GridView constructor returns but before setup, so
     * getDeviceModel runs on every construction.
     */
    String deviceModel = getDeviceModel();

    private final int modeOne = 1;
    private final int modeTwo = 2;

    /**
     * Throws InstantiationError when the helper check is true; otherwise returns
     * SystemProps.getProperty called with two decoded strings.
     */
    public String getDeviceModel() {
        if (l1I1l11111_2.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        return SystemProps.getProperty(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    public AppGridView(Context context) throws SyncFailedException, ClassNotFoundException, NoSuchProviderException,
            CertPathValidatorException, CertificateNotYetValidException {
        this(context, null);
    }

    public AppGridView(Context context, AttributeSet attrs) throws SyncFailedException, ClassNotFoundException,
            NoSuchProviderException, CertPathValidatorException, CertificateNotYetValidException {
        super(context, attrs);
        setup();
    }

    /**
     * When the first check is true the method logs and returns, leaving showAll unchanged; the
     * LinkageError check runs only after the flag is stored.
     */
    public void setShowAllApp(boolean newShowAll) {
        if (lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10915)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        showAll = newShowAll;
        if (l1II1l11Il.l11II1lI1I(StringDecoder.decode(new byte[]{}), 174848078L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * A result of 1 adds to both successCount and matchCount, and any other value only to
     * matchCount; any throwable goes through rethrow so checked exceptions pass up unchanged.
     */
    final void onPackageChecked(int result, String pkgName, String appName) {
        try {
            if (l1l1l11III.I11IllI11l(1659818448L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // Calls while shownApps holds a size other than 8 or 12 do nothing and leave the
            // tallies as they are.
            if (shownApps.size() != 0 && (shownApps.size() == 12 || shownApps.size() == 8)) {
                int shownSize = shownApps.size();
                for (InternalDataBean.DatasBean item: shownApps) {
                    // Entries with a null package never match, so equals is never called on null.
                    if (item.getPkgname() == null || !item.getPkgname().equals(pkgName)) {
                        continue;
                    }

                    // Counted per call, not per distinct package, so two calls for the same
                    // package add two and a round closes after shownSize matching calls.
                    matchCount += 1;
                    if (result == 1) {
                        successCount += 1;
                    }

                    if (matchCount == shownSize) {
                        String statusToSend = "";
                        // Example: shownSize 8, eight matching calls of which seven had result 1,
                        // so successCount is 7, isSuccess is false and the failure status is sent.
                        boolean isSuccess = successCount == shownSize;
                        if (isSuccess) {
                            statusToSend = StringDecoder.decode(new byte[]{83});
                        }
                        else {
                            statusToSend = StringDecoder.decode(new byte[]{81});
                        }
                        Launcher.report(isSuccess, statusToSend);
                        matchCount = 0;
                        successCount = 0;
                    }
                    // only the first entry with this package name counts
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            if (ev.getAction() == MotionEvent.ACTION_MOVE)
                return false;
            boolean intercepted = super.onInterceptTouchEvent(ev);
            if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 3499)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return intercepted;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            ev.getAction();
            if (ev.getAction() == MotionEvent.ACTION_MOVE)
                return false;
            boolean handled = super.onTouchEvent(ev);
            if (Il1llII1ll.I11IllI11l(734230466L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return handled;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec can hold, since its top two bits
     * carry the mode.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (lIIl11IIlI.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            // let the grid take the full height of all its rows
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void setup() throws SyncFailedException, ClassNotFoundException, NoSuchProviderException,
            CertPathValidatorException, CertificateNotYetValidException {
        screenWidth = DisplayUtils.getScreenHeight();
        // updateVisibleItems also assumes four items per row when it rounds to a row start.
        int columns = 4;
        setNumColumns(columns);

        setSelector(getContext().getResources().getDrawable(R.drawable.abq));
        // Until this runs, adapter is null, which setApps and refresh test for.
        adapter = new ThumbAdapter(this);
        setAdapter(adapter);
        if (III1llI11I.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 291307215L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setApps(List<InternalDataBean.DatasBean> allApps, List<InternalDataBean.DatasBean> newApps) {
        // Assigned before the empty check, so shownApps is replaced even when the full list is
        // cleared.
        shownApps = newApps;
        if (allApps == null || allApps.isEmpty()) {
            this.allApps.clear();
            appsByKey.clear();
            adapter.notifyDataSetChanged();
            return;
        }

        if (adapter == null) {
            return;
        }

        appsByKey.clear();
        this.allApps.clear();
        boolean hasDup = false;
        // iter.remove deletes duplicates from the caller's list as well, so afterwards the
        // argument and this.allApps hold the same entries in the same order; a list that does not
        // support remove throws UnsupportedOperationException at the first duplicate. Example: A
        // (package a), B (no package, title b), C (package a) give keys a, b, a, so C is removed
        // and hasDup becomes true.
        ListIterator<InternalDataBean.DatasBean> iter = allApps.listIterator();
        while (iter.hasNext()) {
            InternalDataBean.DatasBean item = iter.next();
            String key = keyOf(item);
            if (appsByKey.containsKey(key)) {
                iter.remove();
                hasDup = true;
            } else {
                appsByKey.put(key, item);
                this.allApps.add(item);
            }
        }

        // One report per call, however many duplicates were dropped.
        if (hasDup) {
            Launcher.report(false, StringDecoder.decode(new byte[]{}));
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Without a package the title is the key, so it can collide with another entry's package name;
     * two entries with no package and null titles share the null key, which HashMap accepts.
     */
    private String keyOf(InternalDataBean.DatasBean app) {
        if (!TextUtils.isEmpty(app.getPkgname()))
            return app.getPkgname();
        return app.getTitle();
    }

    public void updateVisibleItems(int top) {

        long lastUpdatedTime = SystemClock.uptimeMillis();
        if (top > -1) {
            // Integer division rounds top down to its row start. Example: top 7 gives y 4 and end
            // min(8, getCount()); with 6 items only indices 4 and 5 are stamped.
            int y = top / 4 * 4;
            int end = Math.min(y + 4, getCount());
            for (int i = y; i < end; i++) {
                View child = getChildAt(i);
                if (child != null) {
                    ((ItemHolder) child.getTag()).visibleTime = lastUpdatedTime;
                    // gather visible apps
                    InternalDataBean.DatasBean app = ((ItemHolder) child.getTag()).bean;
                    if (app != null) {
                        // The first entry recorded for a package is kept, and entries without a
                        // package are never recorded.
                        if (!TextUtils.isEmpty(app.getPkgname()) && !visibleApps.containsKey(app.getPkgname())) {
                            visibleApps.put(app.getPkgname(), app);
                        }
                    }
                }
            }
        }
    }

    /**
     * Skips the refresh when setup has not yet created the adapter.
     */
    public void refresh() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (lI1l1lIlIl.Il1llIl1ll(320464491L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased at run time,
        // so the original throwable is thrown unchanged; callers write throw rethrow(...) so the
        // compiler sees the branch end.
        throw (T) thrown;
    }
}
