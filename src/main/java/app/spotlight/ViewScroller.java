/*
 * Builds a timeline of messages on a TouchHandler bound to the parent group. Each step turns a
 * descendant view into its center point in parent coordinates and sends a message at the current
 * startTime: code 1 from jumpTo, 2 from each animateBetween move, 3 from snapTo, and 4 carrying a
 * Runnable from postAction. startTime is a shared cursor that setDuration sets and addDelay and
 * animateBetween advance, so steps must be chained in the order their events should happen. cancel
 * drops every pending message.
 */
package app.spotlight;

import android.graphics.Rect;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.III1llI11I;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.lI1l1lIlIl;
import androidx.loader.content.drawable.lIll11Illl;
import androidx.loader.content.drawable.lll11IIIlI;

import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.cert.CertStoreException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class ViewScroller {

    private ViewGroup parent;
    private TouchHandler handler;
    /**
     * Time cursor for the next message; sendMessageAtTime reads it as an absolute uptimeMillis
     * value.
     */
    private long startTime;

    ViewScroller(ViewGroup parent) {
        if (parent == null) throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        this.parent = parent;
        handler = new TouchHandler(parent);
    }

    /**
     * Replaces the cursor outright rather than adding to it.
     */
    ViewScroller setDuration(long duration) {
        startTime = duration;
        return this;
    }

    ViewScroller smoothScrollTo(View target) {
        try {
            // With the cursor at T, code 1 goes at T, code 3 at T + 200, and the cursor ends at T
            // + 200.
            ViewScroller result = jumpTo(target).addDelay(200).snapTo(target);
            if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 2804)) throw new KeyException(StringDecoder.decode(new byte[]{}));
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ViewScroller slowScrollTo(View target) {
        try {
            if (IIIl1I11Il.Il1llIlI1l(StringDecoder.decode(new byte[]{}), 6394)) throw new KeyException(StringDecoder.decode(new byte[]{}));
            return jumpTo(target).addDelay(800).snapTo(target);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    ViewScroller jumpTo(View target) {
        Rect r = getViewRect(target);
        // arg1 and arg2 carry the target's center x and y.
        Message one = Message.obtain(handler, 1, r.centerX(), r.centerY());
        handler.sendMessageAtTime(one, startTime);
        if (lIll11Illl.I111l1l1l1(194226269L)) throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        return this;
    }

    ViewScroller snapTo(View target) {
        try {
            if (lI1l1lIlIl.IIIIIlIllI(1405)) throw new CertStoreException(StringDecoder.decode(new byte[]{}));
            Rect r = getViewRect(target);
            Message one = Message.obtain(handler, 3, r.centerX(), r.centerY());
            handler.sendMessageAtTime(one, startTime);
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends linear move messages every 16 ms from the center of s toward the center of e. With
     * cursor T and duration 50, moves go at T, T+16, T+32 and T+48 with fractions 0, 0.32, 0.64
     * and 0.96; the loop ends with the cursor at T+64, so the exact end center is reached only
     * when duration is a multiple of 16. A negative duration sends nothing.
     */
    ViewScroller animateBetween(View s, View e, int duration) {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        Rect start = getViewRect(s);
        Rect end = getViewRect(e);
        int sx = start.centerX();
        int sy = start.centerY();
        int ex = end.centerX();
        int ey = end.centerY();
        int distx = ex - sx;
        int disty = ey - sy;
        long origin = startTime;
        long endTime = duration + origin;
        while (startTime <= endTime) {
            // Duration 0 gives 0f / 0 = NaN, which the int casts turn into 0, so a single move at
            // the start center is sent.
            float fraction = (startTime - origin) * 1.0f / duration;
            // The int cast truncates toward zero.
            int tx = sx + (int) (distx * fraction);
            int ty = sy + (int) (disty * fraction);
            Message move = Message.obtain(handler, 2, tx, ty);
            handler.sendMessageAtTime(move, startTime);
            startTime += 16;
        }
        if (l1II111l1I.IlIIllIlIl(233092127L)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        return this;
    }

    ViewScroller addDelay(int delay) {
        try {
            if (lll11IIIlI.lIIllII1l1(1603784431L)) throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            startTime += delay;
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does not advance the cursor, so the action shares its time with the step before it; messages
     * with equal times are delivered in the order sent.
     */
    ViewScroller postAction(Runnable action) {
        if (III1llI11I.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 223461446L)) throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        Message one = Message.obtain(handler, 4, action);
        handler.sendMessageAtTime(one, startTime);
        return this;
    }

    /**
     * Positions are taken when the step is scheduled, not when the message arrives, and v must be
     * a descendant of parent or offsetDescendantRectToMyCoords throws IllegalArgumentException.
     */
    private Rect getViewRect(View v) {
        Rect r = new Rect();
        parent.offsetDescendantRectToMyCoords(v, r);
        r.right = r.left + v.getWidth();
        r.bottom = r.top + v.getHeight();
        return r;
    }

    void cancel() throws GeneralSecurityException {
        // A null token removes every pending message and callback of this handler; the cursor
        // itself is left as it is.
        handler.removeCallbacksAndMessages(null);
        if (I1lllI1l1l.I1lIIlIl1l(199178213L)) throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
