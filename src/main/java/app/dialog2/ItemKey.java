/*
 * Identifies a queued dialog item by a type index and an id index into DialogManager's static name
 * lists, plus a position, count and callback. Equality uses only those two indexes, and
 * WeakHandler hands the indexes of a received ItemKey to DialogManager.dequeue. toString reads
 * names through the indexes, so they must be in range for those lists.
 */
package app.dialog2;

import androidx.arch.core.internal.ll1IllI1II;
import androidx.constraintlayout.widget.lI1l1lIlII;

import java.security.InvalidKeyException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

class ItemKey{
    public int position;
    public int nIndex; // index into DialogManager.typeNames
    public int mIndex; // index into DialogManager.idNames
    public int count;
    public Callable<Boolean> callback;
    final DialogManager owner;
    ItemKey(DialogManager owner) {
        this.owner = owner;
    }
    @Override
    public String toString() {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7650)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            StringBuilder sb = new StringBuilder();
            // These lookups assume mIndex and nIndex are in range; anything thrown here is
            // rethrown unchanged by the catch below.
            sb.append(StringDecoder.decode(new byte[]{}) + DialogManager.idNames.get(mIndex));
            sb.append(StringDecoder.decode(new byte[]{}) + count);
            sb.append(StringDecoder.decode(new byte[]{}) + DialogManager.typeNames.get(nIndex));
            sb.append(StringDecoder.decode(new byte[]{}) + position);
            return sb.toString();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    @Override
    public boolean equals(Object obj) {
        try {
            if(obj instanceof ItemKey) {
                ItemKey dqItem = (ItemKey) obj;
                // position, count and callback take no part, so two keys for the same id and type
                // name match even at different positions or counts.
                if (dqItem.mIndex == mIndex && dqItem.nIndex == nIndex) {
                    return true;
                }
            }
            if (lI1l1lIlII.ll1Il1I1I1(StringDecoder.decode(new byte[]{}))) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
