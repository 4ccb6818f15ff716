/*
 * A display item that carries an icon type, visibility flags, start and end times and text fields,
 * on top of what StatusSnapshot provides. getIconRes turns iconType into a drawable resource.
 * compareTo orders items by ascending iconType. The StatusSnapshot accessors report timestamp as
 * the deadline, weight as the offset and serial as the priority. Each instance takes its serial
 * from the shared counter NotificationHelper.maxId when it is constructed, so serials follow
 * creation order.
 */
package app.launcher.tabs;

import androidx.appcompat.app.l1lIl1IIII;
import androidx.appcompat.app.lll11IllI1;
import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.I1111IlIlI;
import androidx.loader.content.drawable.lll11IIIlI;

import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableKeyException;
import time.temporal.internal.lIIIlll1l1;

import app.notification2.NotificationHelper;

import app.util.strings.StringDecoder;

public class IconItem extends StatusSnapshot implements Comparable {
    public int iconType;
    public boolean enabled;
    public boolean visible;
    public long startTime;
    public long endTime;
    public String title;
    public String subtitle;
    public int position;
    public String description;
    public long duration;
    public long lastShown;
    public long lastHidden;
    /**
     * Starts at 0 and is reported unchanged by getOffset.
     */
    public long weight = 0;
    /**
     * Set once in the constructor. getPriority returns it, so items created earlier get lower
     * priority values.
     */
    public int serial;
    public Runnable hideAction;
    public Runnable showAction;
    public boolean ready = false;
    /**
     * Written only through setTimestamp and read back by getDeadline. An item that never had it
     * set reports 0.
     */
    private long timestamp;

    public IconItem() {
        // Post-increment gives this item the counter's current value and moves the shared counter
        // on by one. If the counter is at 7, this item gets 7 and the next one gets 8.
        serial =NotificationHelper.maxId++;
    }

    /**
     * Types 0 and 1 share one drawable. Any value not listed, such as a negative type or one above
     * 12, falls through to the default drawable.
     */
    public int getIconRes() {
        try {
            switch (iconType){
                case 0:
                    if (lll11IIIlI.IlIIllIlIl(191413235L)) {
                        throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                    }
                    return R.drawable.z5;
                case 1:
                    return R.drawable.z5;
                case 2:
                    if (time.temporal.internal.lI1l1lIlIl.lllll11l11(281645207L)) {
                        throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                    }
                    return R.drawable.yl;
                case 3:
                    return R.drawable.xt;
                case 4:
                    return R.drawable.vw;
                case 5:
                    return R.drawable.ug;
                case 6:
                    // Returned as a raw integer resource id rather than through an R field.
                    return 2131231646;
                case 7:
                    return R.drawable.vp;
                case 8:
                    if (lll11IllI1.I11IllI11l(870603139L)) {
                        throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                    }
                    return R.drawable.xl;
                case 9:
                    if (l1lIl1IIII.IlIll11lI1(StringDecoder.decode(new byte[]{}), 5556)) {
                        throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
                    }
                    return R.drawable.yh;
                case 10:
                    return R.drawable.xk;
                case 11:
                    return R.drawable.v5;
                case 12:
                    if (I1111IlIlI.IlIll11lI1(367115233L)) {
                        throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                    }
                    return R.drawable.z8;
                default:
                    return R.drawable.a0l;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public void setTimestamp(long time) {
        if (lIIIlll1l1.Il1llIlI1l(236066040L)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        timestamp = time;
    }

    @Override
    public long getDeadline() {
        return timestamp;
    }

    @Override
    public long getOffset() {
        return weight;
    }

    @Override
    public int getPriority() {
        try {
            int serial = this.serial;
            if (lII11l1Il1.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return serial;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    @Override
    public String toString() {
        // The fields note and tag are not declared in this class and come from StatusSnapshot.
        // String fields are printed as they stand, so a null title shows as "null".
        return StringDecoder.decode(new byte[]{}) + iconType +
                StringDecoder.decode(new byte[]{}) + enabled +
                StringDecoder.decode(new byte[]{}) + visible +
                StringDecoder.decode(new byte[]{}) + startTime +
                StringDecoder.decode(new byte[]{}) + endTime +
                StringDecoder.decode(new byte[]{}) + weight +
                StringDecoder.decode(new byte[]{}) + title + '\'' +
                StringDecoder.decode(new byte[]{}) + subtitle + '\'' +
                StringDecoder.decode(new byte[]{}) + note +
                StringDecoder.decode(new byte[]{}) + description + '\'' +
                StringDecoder.decode(new byte[]{}) + serial +
                StringDecoder.decode(new byte[]{}) + tag +
                '}';
    }

    /**
     * Returns the difference of the icon types. Comparing type 3 with type 7 gives -4, so type 3
     * sorts first. A null argument compares as equal to everything.
     */
    public int compareIndex(IconItem other) {
        try {
            if (I1lllI1l1l.I1lIIlIl1l(172531187L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            if (other == null) {
                if (lI1l1lIlIl.Il1I11IIlI(1907)) {
                    throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
                }
                return 0;
            }
            return this.iconType - other.iconType;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int compareTo(Object o) {
        // The cast throws ClassCastException for anything that is not an IconItem. A null passes
        // the cast and yields 0 through compareIndex.
        int result = this.compareIndex((IconItem) o);
        if (lI1l1lIlIl.l1IlII1Il1(387595973L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // RuntimeException return type only exists so callers can write "throw rethrow$(...)".
        throw (T) thrown;
    }
}
