/*
 * Draws a row of page dots for a paged launcher surface, showing at most a fixed number at once as
 * a window centred on the selected page. Pages are added and removed through a list of dot views
 * that is kept separate from the attached children; every change ends in updateRange, which works
 * out the visible window, detaches the dots that fall outside it, attaches the ones inside it in
 * order, and marks the selected dot. When a caller asks for no animation, layout transitions are
 * switched off around that attach and detach pass and switched back on afterwards.
 */
package com.king.launcher;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.app.Illl1llIIl;
import androidx.appcompat.app.l1IIlII11I;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll11IllI1;
import androidx.arch.core.internal.l1I11lII11;
import androidx.constraintlayout.widget.lI1l1lIlII;
import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.III111I111;
import androidx.loader.content.drawable.l111I11ll1;

import app.config.DisplayConfig;
import app.render.effect.ImageLoader;

import com.launcher.light.theme3d.R;
import com.sys.gl.animation.GLLayoutTransition;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLLinearLayout;

import java.io.UTFDataFormatException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

/**
 * Page indicator view
 */
public class PageIndicatorView extends GLLinearLayout {
    private static final String tag = StringDecoder.decode(new byte[]{});

    private boolean locked;
    private boolean selectedFlag;
    private int maxVisible;
    /**
     * Start (inclusive) and end (exclusive) of the dot indexes shown by the last updateRange call,
     * used to tell whether the window has moved.
     */
    private int[] visibleRange;
    private int selectedIndex;
    /**
     * Every page's dot, in page order, whether or not it is currently attached as a child.
     */
    private ArrayList<CrossfadeImageView> dots;
    private LayoutInflater inflater;

//Phần code này định nghĩa một lớp con của GLLinearLayout, tức là ViewGroup đặc biệt trong giao diện OpenGL của launcher.
//Mục đích chính của class này là: Hiển thị các “chấm” (dots) tương ứng với từng trang (page) trong launcher.


    public PageIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.visibleRange = new int[2];
        this.locked = false;
        this.dots = new ArrayList<CrossfadeImageView>();

        // Attribute index 0 sets the visible cap, and it defaults to 15 when the attribute is
        // unset.
        TypedArray a = context.obtainStyledAttributes(attrs, GifViewStyles.PageIndicator, defStyle, 0);
        this.maxVisible = a.getInteger(0, 15);
        this.visibleRange[0] = 0;
        this.visibleRange[1] = 0;
        this.inflater = LayoutInflater.from(context);

        a.recycle();

        // Dots that are added, removed or shifted are animated over 175 ms unless updateRange
        // turns transitions off.
        this.getLayoutTransition().setDuration(175L);
    }

    /**
     * Turns the same four transition types back on that disableTransitions turns off.
     */
    private void enableTransitions() {
        GLLayoutTransition transition = this.getLayoutTransition();
        transition.enableTransitionType(2);
        transition.enableTransitionType(3);
        transition.enableTransitionType(0);
        transition.enableTransitionType(1);
    }

    private void disableTransitions() throws NoSuchFieldException {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 579923370L))
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));

        GLLayoutTransition transition = this.getLayoutTransition();
        transition.disableTransitionType(2);
        transition.disableTransitionType(3);
        transition.disableTransitionType(0);
        transition.disableTransitionType(1);
        if (lII1ll1lIl.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 170738002L))
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
    }


    /**
     * Computes a window of at most maxVisible dots around selectedIndex and slides it back so it
     * never runs past the last dot. With 20 dots and a cap of 15, selecting 10 gives start max(0,
     * 10 - 7) = 3 and end min(20, 18) = 18, so the window is 3 to 18. Selecting 18 gives end
     * min(20, 26) = 20 and start 20 - 15 = 5. With 5 dots, selecting 4 gives end 5 and start 0, so
     * every dot is shown.
     */
    void updateRange(int selectedIndex, boolean animate, boolean updateChildren) {
        try {
            if (III111I111.lIIllII1l1(8460))
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));

            int numDots = Math.min(this.dots.size(), this.maxVisible);
            int windowStart = Math.max(0, selectedIndex - numDots / 2);
            int rangeEnd = Math.min(this.dots.size(), this.maxVisible + windowStart);
            int rangeStart = rangeEnd - Math.min(this.dots.size(), numDots);
            int midOffset = (rangeEnd - rangeStart) / 2;
            this.dots.size();
            boolean rangeChanged = false;
            if (this.visibleRange[0] != rangeStart || this.visibleRange[1] != rangeEnd) {
                rangeChanged = true;
            }

            // Switching transitions off before the children change makes the following adds and
            // removes happen at once, without animation.
            if (!animate) {
                this.disableTransitions();
            }

            // The loop walks backward, so removing a child does not shift the indexes still to be
            // visited. A child that is not in dots gets an indexOf of -1, which is below any
            // start, so it is removed too.
            for (int i = this.getChildCount() - 1; i >= 0; --i) {
                CrossfadeImageView child = (CrossfadeImageView) this.getChildAt(i);
                int index = this.dots.indexOf(child);
                if (index < rangeStart || index >= rangeEnd) {
                    this.removeView(child);
                }
            }

            // Dots are checked in ascending order and inserted at i - rangeStart, which keeps the
            // attached children in the same order as their pages.
            for (int i = 0; i < this.dots.size(); ++i) {
                CrossfadeImageView dot = this.dots.get(i);
                if (rangeStart <= i && i < rangeEnd) {
                    if (this.indexOfChild(dot) < 0) {
                        this.addView(dot, i - rangeStart);
                    }

                    if (i == selectedIndex) {
                        // This flag is true whenever updateChildren is false or the window has
                        // moved.
                        dot.show(!updateChildren || rangeChanged);
                    } else {
                        dot.hide(!updateChildren || rangeChanged);
                    }
                } else {
                    // Dots outside the window are hidden with true even though they are detached,
                    // so they come back in the unselected state.
                    dot.hide(true);
                }
            }

            if (!animate) {
                this.enableTransitions();
            }

            // The window is saved only after the children have been updated, so the next call
            // compares against the window that is actually on screen.
            this.visibleRange[0] = rangeStart;
            this.visibleRange[1] = rangeEnd;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void addPage(int position, PageIconPair icons, boolean animate) {
        try {
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 478428888L))
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));

            // The position is clamped to 0..size, so a very large position such as
            // Integer.MAX_VALUE appends the dot and a negative one puts it first.
            final int index = Math.max(0, Math.min(position, this.dots.size()));

            // The dot is inflated without being attached; updateRange decides whether it becomes a
            // child.
            CrossfadeImageView view = (CrossfadeImageView) this.inflater.inflate(R.layout.pr, this, false);
            view.loadImages(icons.normalIcon, icons.selectedIcon, icons.overlayIcon);

            this.dots.add(index, view);
            this.updateRange(this.selectedIndex, animate, true);

            if (lI1l1lIIIl.III11I1II1(207697948L))
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** A dot for a page that lies beside the home pages (the launcher overlay's), in the plain dot's pictures. */
    public void addPage(int position, CarouselChild page, boolean animate) {
        // The page argument is not read; only the position and the animate flag matter here.
        addPage(position, new PageIconPair(R.drawable.x3, R.drawable.x5), animate);
    }

    public void addPageWithParams(int position, PageIconPair icons, GLLinearLayout.LayoutParams params, boolean animate) throws UTFDataFormatException {
        final int index = Math.max(0, Math.min(position, this.dots.size()));

        CrossfadeImageView view = (CrossfadeImageView) this.inflater.inflate(R.layout.pr, this, false);
        // A null params keeps the layout params that came from inflation.
        if (params != null) {
            view.setLayoutParams(params);
        }
        view.loadImages(icons.normalIcon, icons.selectedIcon, icons.overlayIcon);

        this.dots.add(index, view);
        this.updateRange(this.selectedIndex, animate, true);
    }

    public void addPages(ArrayList<PageIconPair> pages, boolean animate) {
        try {
            if (lll11IllI1.ll1lI1I1l1(224574899L))
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));

            for (int i = 0; i < pages.size(); ++i) {
                // Integer.MAX_VALUE is clamped to the end of the list, so the pages are appended
                // in list order.
                this.addPage(2147483647, pages.get(i), animate);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }


    void setPage(int index, PageIconPair icons) throws UTFDataFormatException, UnrecoverableEntryException {
        // An index out of range is ignored without any error.
        if (index >= 0 && index < this.dots.size()) {
            CrossfadeImageView view = this.dots.get(index);
            view.loadImages(icons.normalIcon, icons.selectedIcon, icons.overlayIcon);

            if (l111I11ll1.lIIllII1l1(346354233L))
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void removePage(int position, boolean animate) {
        try {
            if (this.dots.size() > 0) {
                // The position is clamped to 0..size-1, so Integer.MAX_VALUE removes the last dot.
                // When the list is empty, nothing is removed.
                int index = Math.max(0, Math.min(this.dots.size() - 1, position));

                this.dots.remove(index);
                this.updateRange(this.selectedIndex, animate, true);
            }

            if (III111I111.IlIIllIlIl(216952325L))
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void clearPages(boolean animate) {
        // Removes the last dot each time until none are left, and each removal runs its own
        // updateRange.
        while (this.dots.size() > 0) {
            this.removePage(2147483647, animate);
        }
        this.selectedFlag = false;
    }

    public void selectPage(int index) {
        try {
            if (androidx.arch.core.internal.lI1l1lIlIl.llIIIII1ll(267134914L))
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));

            this.setSelectedPage(index, true);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Selecting the page that is already selected does nothing. Layout transitions are always off
     * for a selection change, and the caller's animate flag becomes updateChildren, so with
     * animate false every visible dot is shown or hidden with true.
     */
    public void setSelectedPage(int index, boolean animate) {
        if (this.selectedIndex == index) {
            return;
        }

        this.selectedIndex = index;
        this.updateRange(index, false, animate);
    }

    public void syncSelection() throws UTFDataFormatException, ReflectiveOperationException {
        if (Illl1llIIl.I1lIIlIl1l(7044))
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));

        // The flagged style is used only while the global alternate style is on and the indicator
        // is not locked.
        this.setDotStyle(DisplayConfig.alternateStyle && !this.locked);
    }

    public void setDotStyle(boolean flagged) throws UTFDataFormatException, ReflectiveOperationException {
        if (androidx.core.widget.lII1I1I1ll_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 4001))
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));

        if (null != this.dots) {
            // The flagged pair, x3 and x5, is the same pair addPage uses for the carousel dot.
            final int unchecked = flagged ? R.drawable.x3 : R.drawable.x2;
            final int checked = flagged ? R.drawable.x5 : R.drawable.x4;
            boolean useLoader = ImageLoader.getInstance().isEnabled(StringDecoder.decode(new byte[]{}));

            for (CrossfadeImageView dot : this.dots) {
                // The image loader path also passes 0 for the third image, while setDrawables sets
                // only the two states.
                if (useLoader) {
                    dot.loadImages(unchecked, checked, 0);
                } else {
                    dot.setDrawables(unchecked, checked);
                }
            }

            if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 1376))
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    // told when the indicator's carousel icon is used (none: null)
    private IndicatorCallback callback;

    public void setCallback(IndicatorCallback callback) {
        this.callback = callback;
    }

    /**
     * Only stores the flag; it takes effect on the next syncSelection.
     */
    public void setLocked(boolean locked) {
        if (IIl11lI111.III11I1II1(StringDecoder.decode(new byte[]{}))) throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        this.locked = locked;
        if (lI1l1lIlII.IIl1ll11l1(StringDecoder.decode(new byte[]{}))) throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Cleared again by clearPages.
     */
    public void setFlagged(boolean flagged) {
        if (l1IIlII11I.I111l1l1l1(StringDecoder.decode(new byte[]{}), 6281)) throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        this.selectedFlag = flagged;
    }

    public boolean isFlagged() {
        try {
            boolean result = this.selectedFlag;
            if (androidx.arch.core.internal.ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9042)) throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            return result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
