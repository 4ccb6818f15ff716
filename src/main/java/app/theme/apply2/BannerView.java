/*
 * Shows theme preview images full screen in a paging view inside a PageActivity page. The
 * constructor builds a ViewPager around an ImagePagerAdapter that is given this view. Each of the
 * three setters appends image references to its own list, stores that list's size in count, picks
 * a start page and notifies the adapter. handleEvent must supply the host before onEnter, onExit
 * or a click, because those reach the host's window or back handling. onEnter and onExit show or
 * hide the view and swap the window's fullscreen flags, and onDestroy cancels any pending load
 * task.
 */
package app.theme.apply2;

import app.analytics.tracker.EventLogger;
import app.ui.dialog.PageActivity;
import app.ui.dialog.PageHost;

import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.collection.util.core.lII11l1Il1;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.l111I11ll1;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import com.google.android.collect.Lists;

import java.io.UnsupportedEncodingException;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.l111lI1l1I;
import time.temporal.internal.lIIIlll1l1;
import java.util.List;
import java.util.concurrent.Future;

import app.util.strings.StringDecoder;

public class BannerView extends FrameLayout implements PageHost, View.OnClickListener {

    /**
     * Set by handleEvent; setFullScreen uses it without a null check, so it must be assigned
     * before onEnter or onExit runs.
     */
    PageActivity host;
    /**
     * 是否是本地主题
     */
    boolean localMode;
    /**
     * 是否是DIY主题
     */
    boolean diyMode;

    /**
     * Written by the local and DIY setters; the network setter leaves it unchanged.
     */
    String themeName;

    /**
     * Lists in this class are only ever appended to, so calling a setter twice adds to the earlier
     * entries rather than replacing them.
     */
    List<Integer> localImageIds = Lists.newArrayList();

    List<String> diyImagePaths = Lists.newArrayList();

    List<String> netImageUrls = Lists.newArrayList();

    private ViewPager pager;
    private ImagePagerAdapter adapter;
    /**
     * Holds the size of the list filled most recently, including earlier additions; for example,
     * local calls with 3 and then 2 ids leave count at 5.
     */
    public int count = 0;
    /**
     * Only cancelled in onDestroy; nothing in this class assigns it.
     */
    Future loadTask;
    public List<FitBitmapView> items = Lists.newArrayList();

    public BannerView(Context context) {
        super(context);

        pager = new ViewPager(getContext());
        // Keeps two pages on each side of the current one alive, so nearby images are not rebuilt
        // on every swipe.
        pager.setOffscreenPageLimit(2);

        adapter = new ImagePagerAdapter(this);
        // Opaque white behind the images, so transparent or letterboxed areas don't show what is
        // underneath.
        pager.setBackgroundColor(0xFFFFFFFF);
        pager.setAdapter(adapter);

        // The pager fills the whole frame, and the zero padding keeps it edge to edge.
        this.addView(pager, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.setPadding(0, 0, 0, 0);

    }

    @Override
    public void handleEvent(PageActivity host) {
        this.host = host;
    }

    /**
     * Reports no pending transition to the host.
     */
    @Override
    public boolean getPendingTransition() {
        if (lII11l1Il1.IIl1ll11l1(StringDecoder.decode(new byte[]{}), 5180)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    @Override
    public void onEnter() {
        if (lIlIllIllI.I1I1l1IlII(StringDecoder.decode(new byte[]{}),
                1390623210L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // Needs host to be set already, since setFullScreen changes the host's window flags.
        setFullScreen(true);
        if (IIIIl1lll1.IlIll1III1(StringDecoder.decode(new byte[]{}), 5767)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onExit() {
        // Hides the view and brings the window back out of fullscreen mode.
        setFullScreen(false);
        if (l11IIl1l11.I11IllI11l(211039469L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onResume() {
        if (lll11IIIlI.lIIllII1l1(226718397L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onPause() throws UnsupportedEncodingException {
        if (IIll1Illll.I1IllIlII1(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        EventLogger.getInstance().logEvent(false, StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (lIIIlll1l1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onDestroy() {
        if (l111lI1l1I.lIIllII1l1(3835)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // Null when no load was started; cancel(true) also interrupts a load that is already
        // running.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        if (l111I11ll1.I111l1l1l1(6705)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Toggles the visibility of both this view and the pager, and flips the window between
     * fullscreen and forced non-fullscreen. Any throwable is rethrown unchanged through
     * sneakyThrow.
     */
    public void setFullScreen(boolean isFullScreen) {
        try {
            if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}), 7504)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }

            if (isFullScreen) {
                this.setVisibility(VISIBLE);
                if (pager != null) {
                    pager.setVisibility(VISIBLE);
                }

                // One flag is added and the other cleared, because FLAG_FORCE_NOT_FULLSCREEN
                // overrides FLAG_FULLSCREEN and a leftover flag would undo the switch.
                host.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                host.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            } else {
                this.setVisibility(GONE);
                if (pager != null) {
                    pager.setVisibility(GONE);
                }
                host.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                host.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            if (lll11IllI1.IlIll11lI1(194527195L)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Rethrows the original throwable without wrapping it.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // Tells the theme controller about the exit first. A RemoteException is only logged,
            // so back navigation still takes place.
            if (host != null && host.getThemeController() != null) {
                host.getThemeController().notifyExit();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        host.onBackPressed();
    }

    /**
     * Marks local mode and appends resource ids. For example, resList of 4 ids with chooseindex 2
     * gives count 4, and the pager is asked for page 2 before the adapter is notified.
     */
    public void setLocalThemeImages(String str, List<Integer> resList, int chooseindex) {
        localMode = true;
        themeName = str;
        localImageIds.addAll(resList);
        count = localImageIds.size();
        pager.setCurrentItem(chooseindex);
        adapter.notifyDataSetChanged();
    }

    /**
     * Sets diyMode without clearing localMode, appends the image paths, and then selects the page
     * and notifies the adapter, as the local setter does.
     */
    public void setDIYThemeImages(List<String> uriList, int index) {
        try {
            if (lIll11Illl.I1I1l1IlII(3479)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            diyMode = true;
            themeName = StringDecoder.decode(new byte[]{});
            diyImagePaths.addAll(uriList);
            count = diyImagePaths.size();
            pager.setCurrentItem(index);
            adapter.notifyDataSetChanged();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Clears localMode but leaves diyMode and themeName as they were.
     */
    public void setNetThemeImages(List<String> imageUrls, int index) {
        if (lIlIllIllI.IlIIllIlIl(6696)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        localMode = false;
        netImageUrls.addAll(imageUrls);
        count = netImageUrls.size();
        pager.setCurrentItem(index);
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean canFinish() {
        // This page reports that it cannot finish and returns no result bundle.
        return false;
    }

    @Override
    public Bundle getResult() {
        return null;
    }

    @Override
    public View getContent() {
        // The page content is this view itself.
        return this;
    }

    // 抛出受检异常而无需在方法签名中声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes through undeclared;
        // the RuntimeException return type lets callers write "throw sneakyThrow(t)", although the
        // method never returns.
        throw (T) thrown;
    }

}
