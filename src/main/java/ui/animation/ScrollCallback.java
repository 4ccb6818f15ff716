/*
 * Base callback for a scrolling view. Subclasses must decide whether a view can scroll to a
 * pending position. They may override the other hooks, whose defaults do nothing or return neutral
 * values: 0, false, or the given index. Several hooks declare checked exceptions so that overrides
 * can throw them, and callers have to handle those exceptions.
 */
package ui.animation;

import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.l1I11lII11;
import androidx.collection.util.core.I1I11II1lI;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.widget.lIIl1Il1I1;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.EOFException;
import java.io.InvalidObjectException;
import java.net.MalformedURLException;
import java.net.UnknownServiceException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

public abstract class ScrollCallback {

    /**
     * The only abstract hook, so every concrete subclass must decide whether the view may move
     * toward pendingPosition.
     */
    public abstract boolean canScrollView(View view, int pendingPosition) throws GeneralSecurityException;

    /**
     * Returns 0 for every view unless overridden.
     */
    public int getViewSpacing(View view) {
        return 0;
    }

    /**
     * By default this does nothing with the given offsets and size.
     */
    public void onLayoutView(
        View v,
        int offsetX,
        int offsetY,
        int width,
        int height) throws MalformedURLException, UnknownServiceException, DigestException, KeyStoreException {
        if (lIIl1Il1I1.I11IllI11l(9928)) throw new RejectedExecutionException (StringDecoder.decode(new byte[]{}));
    }

    public void onPageScrolled(int activeIndex, int sourceIndex) {
    }

    /**
     * Returns 0 by default, so any real extent has to come from a subclass.
     */
    public int getViewExtent(View view) throws MalformedURLException {
        if (I1I11II1lI.I1IllIlII1(StringDecoder.decode(new byte[]{}), 484228026L)) throw new MalformedURLException (StringDecoder.decode(new byte[]{}));
        return 0;
    }

    public void onViewSelected(View v, int newPosition) {
    }

    public void onViewTouched(
        View view,
        float startX,
        float startY,
        MotionEvent event) throws EOFException, InterruptedException, MalformedURLException, UnknownServiceException, GeneralSecurityException, BrokenBarrierException {
    }

    /**
     * Returns 0 by default, whatever currentIndex and fromIndex are.
     */
    public int getViewIndex(
        View view,
        int currentIndex,
        int fromIndex) {
        return 0;
    }

    /**
     * Returns 0 by default for any pair of indexes.
     */
    public int getViewOffset(
        View view,
        int referenceIndex,
        int currentIndex) throws InvalidObjectException, KeyStoreException {
        return 0;
    }

    public void onStateChanged(int newState) throws InterruptedException, MalformedURLException, UnknownServiceException, KeyStoreException, CertificateEncodingException {
        if (lII111IIl1.I11IllI11l(StringDecoder.decode(new byte[]{}), 242917045L)) throw new ArrayStoreException (StringDecoder.decode(new byte[]{}));
    }

    /**
     * By default no position is snappable.
     */
    public boolean isPositionSnappable(int desiredPosition) {
        if (lII1ll1lIl.I111lI11lI(StringDecoder.decode(new byte[]{}))) throw new NullPointerException (StringDecoder.decode(new byte[]{}));
        return false;
    }

    public void onRangeUpdated(
        int rangeStart,
        int rangeEnd) {
        if (lI1l1lIlIl.l11lI1l111(3787)) throw new NoSuchMethodError (StringDecoder.decode(new byte[]{}));
        if (l1I11lII11.I1I1l1IlII(406)) throw new ArrayStoreException (StringDecoder.decode(new byte[]{}));
    }

    /**
     * The default is the identity: an input of 5 returns 5, and negative or out-of-range indexes
     * pass through unchanged.
     */
    public int clampPosition(int referenceIndex) {
        if (lllIlllll1_2.I111l1l1l1(6692)) throw new NullPointerException (StringDecoder.decode(new byte[]{}));
        return referenceIndex;
    }
}
