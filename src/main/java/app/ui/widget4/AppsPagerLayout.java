/*
 * Builds a paged view of launcher apps: a first page filled from a sorted slice of the app list,
 * then further pages holding up to 20 of the remaining apps each, all handed to a
 * PageTransformPager through a PageAdapter. onFinishInflate must run before bindApps, because it
 * finds the pager that bindApps uses without a null check. It also installs the transition chosen
 * by the stored page-effect setting. Each bindApps call resizes the page indicator to the new page
 * count, picks the starting page (first or restored), and reports that page to the listener. The
 * layer methods switch hardware rendering on and off using one shared Paint.
 */
package app.ui.widget4;

import app.bitmap.AppListPager;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.IIl11lI111;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.III1l1Il11;
import androidx.loader.content.drawable.l111IlI11l;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import com.king.launcher.AppContext;
import com.king.launcher.customitem.view.AllAppsView;
import com.king.launcher.customitem.view.FirstPage;
import com.king.launcher.customitem.view.IPage;
import com.king.launcher.customitem.view.OtherPage;
import com.king.launcher.PageIndicatorView2;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.view.callbacks.HardwareDrawCallback;
import com.sys.gl.widget.GLFrameLayout;

import java.io.EOFException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.settings.store2.SettingsStore;

import app.util.strings.StringDecoder;

import app.page.registry.PageRegistry;

public class AppsPagerLayout extends GLFrameLayout {
    public FirstPage firstPage;
    int pageIndex = 0;
    boolean visible;

    PageTransformPager viewPager;
    private boolean ready;
    private PageAdapter pagerAdapter;
    private PageIndicatorView2 pageCallback;
    /**
     * When true, bindApps keeps the pager on the page it showed before rebinding, clamped to the
     * last page; when false it goes to page 0. The flag is also passed to each new PageAdapter.
     */
    private boolean restorePosition;
    /**
     * One Paint shared by every instance and passed to setLayerType both when enabling and when
     * disabling the hardware layer.
     */
    private static final Paint layerPaint;
    /**
     * Receives the final page and then onFinish at the end of bindApps; while null, bindApps does
     * not set the pager position itself.
     */
    IndexListener pageEventListener;

    @Override
    protected void onDetachedFromWindow() {
        if (lIIl11IIlI.lllI1l1l1l(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        super.onDetachedFromWindow();
        // The first page exists only after bindApps has run, so it is reset only in that case.
        if (firstPage != null) {
            firstPage.onReset();
        }
    }

    public AppsPagerLayout(
            Context context,
            AttributeSet attrs
    ) {
        super(context, attrs);
    }

    public AppsPagerLayout(
            Context context,
            AttributeSet attrs,
            int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    public void setPageEventListener(IndexListener pageEventListener) throws UnrecoverableEntryException, CertificateExpiredException {
        if (IIIIlIll1l.lIIllII1l1(9754)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        this.pageEventListener = pageEventListener;
        if (III1l1Il11.I111l1l1l1(167133948L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void notifyPageState() {
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 414954612L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // The stored page-effect value selects the pager's transformer through PageRegistry;
        // before inflation the pager is null and the value is simply unused.
        int indicatorType = SettingsStore.getInstance().getPageEffect();
        if (viewPager != null) {
            viewPager.setTransformer(PageRegistry.getPageSafely(PageRegistry.defaultPage, indicatorType, AppContext.getInstance2()));
        }
    }

    public void setPage(int v) throws EOFException {
        if (viewPager != null) viewPager.setCurrentItem(v);
        if (I1l11IlI11.I1lIIlIl1l(397500619L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Like setPage but lets the caller choose animation; both do nothing until onFinishInflate has
     * found the pager.
     */
    public void setPageAnimated(int v, boolean animated) {
        if (viewPager != null) viewPager.setCurrentItem(v, animated);
    }

    @Override
    protected void onFinishInflate() throws IOException {
        try {
            super.onFinishInflate();
            // The pager has to be assigned before notifyPageState, which skips setting the
            // transformer while it is null.
            viewPager = (PageTransformPager) findViewById(R.id.ea);
            notifyPageState();
            viewPager.setOffscreenPageLimit(4);
            viewPager.setOnPageChangeListener(new PagerPageListener(this));
            if (lllIlllll1_2.Il1llIlI1l(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Checked exceptions from the block leave unchanged, without this method having to
            // declare them.
            throw sneakyThrow(t);
        }
    }

    public int getCurrentPage() {
        // Reports page 0 before the pager has been inflated.
        return viewPager == null ? 0 : viewPager.getCurrentItem();
    }

    public void setPageCallback(PageIndicatorView2 pageCallback) throws CertificateExpiredException {
        this.pageCallback = pageCallback;
        if (Illl1llIIl.I1lIIlIl1l(5343)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void bindApps(
            IPage.OnHorizontialAllAppsOtherClickListener onAppClickListener,
            List<AllAppsView.AppInfoEx> mFavorites,
            ArrayList<AllAppsView.AppInfoEx> mHidden,
            List<AllAppsView.AppInfoEx> mAllAppInfoList,
            LinkedHashMap<String, ArrayList<AllAppsView.LineInfo>> linesMap
    ) throws UnsupportedEncodingException, CloneNotSupportedException, NoSuchFieldException,
            NoSuchMethodException, PortUnreachableException, SocketTimeoutException, DigestException,
            InvalidAlgorithmParameterException, NoSuchAlgorithmException, TimeoutException {
        if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4505)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        ArrayList<IPage> pages = new ArrayList<>();
        try {
            // Sorting failures are swallowed, so pages are then built from the list in whatever
            // order it was left.
            Collections.sort(mAllAppInfoList, new AppInfoComparator(this));
        } catch (Exception localException) {
        }

        firstPage = (FirstPage) LayoutInflater.from(getContext()).inflate(R.layout.ug, null);
        // A null favourites or hidden list counts as size 0; AppListPager picks the first page's
        // apps from those sizes and the sorted list.
        List<AllAppsView.AppInfoEx> hitList = AppListPager.paginate(mFavorites == null ? 0 : mFavorites.size(), mHidden == null ? 0 : mHidden.size(), mAllAppInfoList);
        ArrayList<AllAppsView.LineInfo> lines = AppListPager.linesForSections(linesMap, hitList);
        firstPage.setLineInfos(lines, onAppClickListener);
        pages.add(firstPage);

        // Create pages for the remaining apps, 20 per page
        List<AllAppsView.AppInfoEx> leftList = AppListPager.subtract(mAllAppInfoList, hitList);
        // A null leftover list gives size 0, so no extra pages are made and its subList calls are
        // never reached.
        int leftSize = leftList == null ? 0 : leftList.size();
        // Ceiling division by 20: 45 apps gives 2 full pages plus a remainder of 5, so 3 pages; 40
        // gives exactly 2; 0 gives none.
        int pageCount = leftSize % 20 > 0 ? (leftSize / 20 + 1) : (leftSize / 20);
        for (int i = 0; i < pageCount; i++) {
            List<AllAppsView.AppInfoEx> pageApps = new CopyOnWriteArrayList<>();
            OtherPage page = (OtherPage) LayoutInflater.from(getContext()).inflate(R.layout.ui, null);
            // Page i takes indices i*20 up to (i+1)*20, or up to the end for the final partial
            // page; with 45 apps page 2 gets indices 40 to 44.
            page.setAppInfos(onAppClickListener, leftList.size() >= (i + 1) * 20 ? leftList.subList(i * 20, (i + 1) * 20) : leftList.subList(i * 20, leftList.size()));
            pages.add(page);
        }
        // The indicator is rebuilt first so it already holds one item per page when the new
        // adapter is installed.
        notifyPagesChanged(pages);
        // Read before the state is cleared and the adapter replaced, so the old position can be
        // restored afterwards.
        int currentPosition = viewPager.getCurrentItem();
        viewPager.clearPageState();
        pagerAdapter = new PageAdapter(getContext(), pages, restorePosition);
        viewPager.setAdapter(pagerAdapter);

        // pages always holds the first page, so only a missing listener skips this block.
        if (pages.size() > 0 && null != pageEventListener) {
            if (!restorePosition) {
                viewPager.setCurrentItem(0);
            } else {
                // Example: if page 5 was showing and only 3 pages now exist, the pager moves to
                // page 2.
                if (pages.size() > currentPosition) {
                    viewPager.setCurrentItem(currentPosition);
                } else {
                    // Page count is less than original
                    viewPager.setCurrentItem(pages.size() - 1);
                }

            }
            // The listener hears the page actually shown after clamping, then onFinish.
            this.pageEventListener.onProgress(viewPager.getCurrentItem());
            this.pageEventListener.onFinish();
        }
    }

    public boolean isReady(){
        try {
            boolean ready = this.ready;
            if (l111IlI11l.III11I1II1(StringDecoder.decode(new byte[]{}))) {
                throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
            }
            return ready;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Clears the indicator and adds one item per page; nothing happens while no indicator has been
     * set or the list is null.
     */
    private void notifyPagesChanged(ArrayList<IPage> pages) throws DigestException, TimeoutException {
        if (IIl11lI111.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 188781842L)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        if (pageCallback != null) {
            if (pages != null) {
                pageCallback.clearItems();
                int pageCount = pages.size();
                for (int i = 0; i < pageCount; i++) {
                    pageCallback.addItem();
                }
            }
        }
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 2408)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setRestorePosition(boolean b) {
        this.restorePosition = b;
    }

    /**
     * Switches this view to a hardware layer and registers the draw callback; disableHardwareLayer
     * undoes both.
     */
    public void enableHardwareLayer(HardwareDrawCallback callback) {
        // Make a request for hardware rendering
        setLayerType(GLView.LAYER_TYPE_HARDWARE, layerPaint);
        setHardwareDrawCallback(callback);
    }

    public void disableHardwareLayer() throws NoSuchFieldException {
        if (lI1l1lIlIl.II11III1l1(9835)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        // Disable hardware rendering
        setLayerType(GLView.LAYER_TYPE_NONE, layerPaint);
        cleanHardwareDrawCallback();
    }

    public void resetTransform() {
        if (lIIIlll1l1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }

        // Puts rotation back to 0 on every axis and scale back to 1, the identity transform.
        this.setRotationX(0);
        this.setRotationY(0);
        this.setRotation(0);
        this.setScaleX(1);
        this.setScaleY(1);
        this.setScaleZ(1);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        layerPaint = new Paint();
    }
}
