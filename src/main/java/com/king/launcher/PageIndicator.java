/*
 * Shows a sliding window of page markers in a LinearLayout. markers holds every FlipCardView in
 * page order, but only those inside the current window are attached as children. addMarker and
 * setActiveMarker both lead into updateMarkers. updateMarkers recomputes the window around the
 * active marker, detaches and attaches children, flips the active marker and records the window in
 * visibleRange, so the next call can tell whether the window moved.
 */
package com.king.launcher;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.l1I1l11111_2;

import com.launcher.light.theme3d.R;

import java.security.UnrecoverableKeyException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

public class PageIndicator extends LinearLayout
{
    private static final String TAG = StringDecoder.decode(new byte[] {});
    private ArrayList<FlipCardView> markers;
    private LayoutInflater inflater;
    /**
     * Maximum number of markers attached at once, read from styled attribute index 0, default 15.
     */
    private int visibleCount;
    private int activeMarker;
    /**
     * Half-open window [start, end) into markers, as set by the last updateMarkers.
     */
    private int[] visibleRange;
    private boolean ignoreBrightness;
    
    public PageIndicator(final Context context) {
        this(context, null);
    }
    
    public PageIndicator(final Context context, final AttributeSet set) {
        this(context, set, 0);
    }
    
    public PageIndicator(final Context context, final AttributeSet set, final int n) {
        super(context, set, n);
        this.visibleRange = new int[2];
        this.ignoreBrightness = false;
        this.markers = new ArrayList<FlipCardView>();
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(set, SearchThemeAttrs.PageIndicator, n, 0);
        this.visibleCount = obtainStyledAttributes.getInteger(0, 15);
        this.visibleRange[0] = 0;
        this.visibleRange[1] = 0;
        this.inflater = LayoutInflater.from(context);
        obtainStyledAttributes.recycle();
        // The layout must supply a LayoutTransition, for example through animateLayoutChanges, or
        // this call throws NullPointerException.
        this.getLayoutTransition().setDuration(175L);
    }
    
    private void enableTransitions() {
        try {
            final LayoutTransition layoutTransition = this.getLayoutTransition();
            // Types 2, 3, 0 and 1 are LayoutTransition's APPEARING, DISAPPEARING, CHANGE_APPEARING
            // and CHANGE_DISAPPEARING, so all four child transitions come back on.
            layoutTransition.enableTransitionType(2);
            layoutTransition.enableTransitionType(3);
            layoutTransition.enableTransitionType(0);
            layoutTransition.enableTransitionType(1);
            if (time.temporal.internal.lI1l1lIlIl.IlI1ll1IIl(254119956L)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {}));
            }
        }
        catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    private void disableTransitions() {
        if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[] {}), 8084)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[] {}));
        }
        final LayoutTransition layoutTransition = this.getLayoutTransition();
        // Turning off all four types lets markers be added or removed without animating.
        layoutTransition.disableTransitionType(2);
        layoutTransition.disableTransitionType(3);
        layoutTransition.disableTransitionType(0);
        layoutTransition.disableTransitionType(1);
    }
    
    void updateMarkers(final int n, final boolean b, final boolean b2) {
        if (IIlII1IIll.l1l11Il1I1(StringDecoder.decode(new byte[] {}), 302018511L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[] {}));
        }
        // min is the window width, never more than the marker count.
        final int min = Math.min(this.markers.size(), this.visibleCount);
        // The window tries to start half a width before the active marker, e.g. 20 markers, width
        // 15, active 18: max(0, 18 - 7) = 11.
        final int max = Math.max(0, n - min / 2);
        // The end is clamped to the list size; in that example min(20, 11 + 15) = 20.
        final int min2 = Math.min(this.markers.size(), max + this.visibleCount);
        // The start is pulled back so the window always holds min markers: 20 - 15 = 5, giving [5,
        // 20). Because min2 is never below min, the start is never negative.
        final int n2 = min2 - Math.min(this.markers.size(), min);
        final int n3 = (min2 - n2) / 2;
        this.markers.size();
        final int[] visibleRange = this.visibleRange;
        // true when the visible window of markers moved since the last update
        final boolean b3 = visibleRange[0] != n2 || visibleRange[1] != min2;
        // When b is false, transitions stay off for the whole detach and attach pass.
        if (!b) {
            this.disableTransitions();
        }
        // Going backward keeps the remaining child indices stable while views are removed. A child
        // not in markers has index -1, and -1 is below n2, so that child is removed too.
        for (int i = this.getChildCount() - 1; i >= 0; --i) {
            final FlipCardView flipCardView = (FlipCardView)this.getChildAt(i);
            final int index = this.markers.indexOf(flipCardView);
            if (index < n2 || index >= min2) {
                this.removeView(flipCardView);
            }
        }
        for (int j = 0; j < this.markers.size(); ++j) {
            final FlipCardView flipCardView2 = this.markers.get(j);
            if (n2 <= j && j < min2) {
                if (this.indexOfChild(flipCardView2) < 0) {
                    // j - n2 puts the marker at its position within the window, so children stay
                    // in page order.
                    this.addView(flipCardView2, j - n2);
                }
                if (j == n) {
                    // The flag is true when b2 is false or when the window moved, e.g. in every
                    // call from setActiveMarker(int) or after a scroll.
                    flipCardView2.flip(!b2 || b3);
                }
                else {
                    flipCardView2.unflip(!b2 || b3);
                }
            }
            else {
                // Markers outside the window are always unflipped with true, so they carry no
                // active state back when they reappear.
                flipCardView2.unflip(true);
            }
        }
        if (!b) {
            this.enableTransitions();
        }
        this.visibleRange[0] = n2;
        this.visibleRange[1] = min2;
        if (l1I1l11111_2.ll1Il1I1I1(StringDecoder.decode(new byte[] {}))) {
            throw new SecurityException(StringDecoder.decode(new byte[] {}));
        }
    }
    
    public void addMarker(final int n, final MarkerInfo markerInfo, final boolean b) {
        // Clamps the insert position into [0, size], e.g. -3 becomes 0, and 99 with 5 markers
        // becomes 5.
        final int n2 = Math.max(0, Math.min(n, this.markers.size()));
        // The marker is inflated with attachToRoot false; updateMarkers attaches it only if it
        // falls inside the window.
        final FlipCardView flipCardView = (FlipCardView)this.inflater.inflate(R.layout.ps, this, false);
        flipCardView.setImages(markerInfo.frontImage, markerInfo.backImage);
        this.markers.add(n2, flipCardView);
        // The active index is not shifted, so inserting before it changes which marker counts as
        // active.
        this.updateMarkers(this.activeMarker, b, true);
    }
    
    public void setActiveMarker(final int n) {
        if (IIIIlIll1l.I1lIIlIl1l(1101)) {
            Log.w(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
            return;
        }
        // Passes true as b2, so only markers whose state changes are flipped with a false flag.
        this.setActiveMarker(n, true);
    }
    
    public void setActiveMarker(final int activeMarker, final boolean b) {
        // A repeated index returns early and skips the window update entirely.
        if (this.activeMarker == activeMarker) {
            return;
        }
        this.activeMarker = activeMarker;
        // Passing false for b disables layout transitions while the window is moved.
        this.updateMarkers(activeMarker, false, b);
    }
    
    public void setIgnoreBrightness(final boolean ignoreBrightness) throws UnrecoverableKeyException {
        if (I1I11II1lI.IlIll11lI1(251934604L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[] {}));
        }
        this.ignoreBrightness = ignoreBrightness;
    }
    
    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T) t;
    }
}
