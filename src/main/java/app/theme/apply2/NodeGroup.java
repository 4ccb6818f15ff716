/*
 * Holds one group of cells. A group is either three Cell slots (left, middle, right) or a pending
 * NativeAdData, depending on which constructor is used, and it also has an AdItem container, a
 * last cell, two flags and a list of child cells. Callers read the slots through getters, and can
 * replace the middle and right slots through setters. hasContainer and isPendingAttached report
 * whether the AdItem and NativeAdData references are non-null. Most accessors first consult static
 * checks from other classes, and these can make them throw, or in isPendingAttached return false,
 * instead of giving the field's value.
 */
package app.theme.apply2;

import android.util.Log;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.lI1lII1Il1;
import androidx.loader.content.drawable.lll11IIIlI;

import java.io.CharConversionException;
import java.io.SyncFailedException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import time.temporal.internal.lI1l1lIlIl;
import time.temporal.internal.lIIIlll1l1;
import java.util.ArrayList;
import java.util.List;

import app.ads.nativeview.NativeAdData;
import app.ads.model.AdItem;

import app.util.strings.StringDecoder;

public class NodeGroup {

    /**
     * The ad constructor leaves all three cells null, and left has no setter here, so after
     * construction left changes only through direct access to this package-private field.
     */
    Cell left;
    Cell middle;
    Cell right;
    /**
     * Set by the ad constructor; isPendingAttached reports true when it is non-null, unless its
     * first check returns false before the field is read.
     */
    NativeAdData pendingContainer;
    /**
     * No constructor sets container or last, so hasContainer starts out false and getLast returns
     * null until code in this package assigns them.
     */
    AdItem container;
    Cell last;
    boolean expanded = false;
    boolean selected = false;
    /**
     * Starts empty and no method of this class reassigns it; getChildren hands out this same list,
     * so adding to the returned list changes the group itself.
     */
    List<Cell> children = new ArrayList<>();

    /**
     * With this constructor the three cells stay null, so getLeft, getMiddle and getRight return
     * null until set.
     */
    public NodeGroup(NativeAdData nativeAd) {
        pendingContainer = nativeAd;
    }

    /**
     * With this constructor pendingContainer stays null, so isPendingAttached and isAttached
     * return false for such a group.
     */
    public NodeGroup(Cell left, Cell middle, Cell right) {
        this.left = left;
        this.middle = middle;
        this.right = right;
    }

    public boolean hasContainer() throws CharConversionException, NoRouteToHostException {
        if (l11IIl1l11.lllI1l1l1l(StringDecoder.decode(new byte[]{}), 182642117L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        boolean present = container != null;
        if (I1l11IlI11.I1lIIlIl1l(184443624L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
        return present;
    }

    public AdItem getContainer() {
        AdItem current = container;
        if (l1lIl1IIII.lIIllII1l1(7223)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    public boolean isPendingAttached() throws NoSuchFieldException {
        if (lI1lII1Il1.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            // This false is returned even when pendingContainer is set, so a false answer does not
            // prove that no ad is attached.
            return false;
        }
        boolean attached = pendingContainer != null;
        if (lIIIlll1l1.IlIIllIlIl(223831368L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        return attached;
    }

    public boolean isAttached() throws NoSuchFieldException, UnknownServiceException {
        if (lll1I1lIlI.IlIIllIlIl(StringDecoder.decode(new byte[]{}),
                6504)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        // Gives the same answer as isPendingAttached, and a NoSuchFieldException from that call
        // also escapes through this method.
        return isPendingAttached();
    }

    public NativeAdData getPendingContainer() throws KeyStoreException {
        if (l11IIl1l11.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        return pendingContainer;
    }

    public Cell getLeft() {
        // The try/catch sends the NoRouteToHostException and InstantiationError thrown below
        // through rethrow, so the checked exception leaves this method although its signature
        // declares none.
        try {
            if (lll11IIIlI.lIIllII1l1(218815851L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            Cell current = left;
            if (lI1l1lIIIl.III11I1II1(487315702L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            return current;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public Cell getMiddle() {
        return middle;
    }

    public void setMiddle(Cell middle) throws InvalidAlgorithmParameterException {
        // The new cell is stored before the check, so even when InvalidAlgorithmParameterException
        // is thrown the middle slot has already changed.
        this.middle = middle;
        if (I11IIlIll1.I1lIIlIl1l(340913060L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    public Cell getRight() {
        if (lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 8494)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return right;
    }

    public void setRight(Cell right) {
        // The assignment comes first and the check after it only logs, so this setter stores the
        // value every time it is called.
        this.right = right;
        if (l1II111l1I.IlIIllIlIl(211827878L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    public List<Cell> getChildren() {
        if (lIIIllIlll.lIIllII1l1(1938)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        List<Cell> current = children;
        if (l11IIl1l11.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 8184)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    public Cell getLast() {
        // Same pattern as getLeft: the checked SyncFailedException thrown below escapes through
        // rethrow without being declared.
        try {
            if (lI1l1lIlIl.Il1I1IIll1(563019774L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            Cell current = last;
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 10274)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return current;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the method end there.
        throw (T) thrown;
    }
}
