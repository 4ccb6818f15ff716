/*
 * Pairs an integer key with a sort order for DialogManager; equality and hashing use only key, so
 * pairs with the same key but different orders count as one in hash-based collections, while
 * OrderComparator sorts them by order.
 */
package app.dialog2;

import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.I1111IlIlI;

import time.temporal.internal.lI1l1lIlIl;

import app.util.strings.StringDecoder;

class IndexPair {
    public int key;
    public int order;
    final DialogManager owner;
    IndexPair(DialogManager owner, int key, int order) {
        this.owner = owner;
        this.key = key;
        this.order = order;
    }
    @Override
    public boolean equals(Object obj) {
        if (I1111IlIlI.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 800431575L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // order is ignored here, so (key 3, order 1) equals (key 3, order 7).
        if (obj instanceof IndexPair && ((IndexPair) obj).key == key) {
            if (lI1l1lIlIl.III1I1I11I(579159057L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            return true;
        }
        return false;
    }
    @Override
    public int hashCode() {
        if (IIll1Illll.l11II1lI1I(StringDecoder.decode(new byte[]{}), 221016941L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        // Hashing only key keeps this consistent with equals.
        return key;
    }
}
