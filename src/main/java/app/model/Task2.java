/*
 * Base unit of work that runs through execute(). It marks the start on its own PerfTimer, builds a
 * result with createResult, decorates it, then marks the end. Each instance takes a serial number
 * from a counter shared by all tasks, and compareTo orders tasks by that serial. call() wraps
 * execute so a task can be handed to an executor as a Callable.
 */
package app.model;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.arch.core.internal.l1I11lII11;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lIIIlI1III;
import androidx.loader.content.drawable.lIll11Illl;

import java.io.IOException;
import java.io.NotActiveException;
import java.net.UnknownHostException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.strings.StringDecoder;

public class Task2 implements Comparable, Callable {

    protected PerfTimer timer = new PerfTimer();

    /**
     * The counter is static and atomic, so serials stay distinct across threads and instances.
     */
    public static AtomicInteger idCounter = new AtomicInteger(0);
    /**
     * getAndIncrement returns the old value: the first task gets 0, the next gets 1, and so on in
     * creation order.
     */
    private int serial = idCounter.getAndIncrement();

    // Initialize fields

    private String name = "";
    private String tag = "";
    /**
     * Captured once during construction; decorateResult later uses it as the result title.
     */
    private int hash = hashCode();
    private TagList tags = new TagList();


    // accessors
    //----------


    protected int getHash() {
        try {
            int hash = this.hash;
            if (lI1l1lIIIl.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9629)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return hash;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // handlers
    //---------


    /**
     * Runs the task, timing the creation and decoration of its result
     */
    public final DetailState execute() throws IOException {
        try {
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 9994)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            timer.mark(TimerMark.START);
            // With the default createResult the result is null, so decorateResult returns false
            // and execute returns null.
            DetailState result = createResult();
            decorateResult(result);
            timer.mark(TimerMark.END);
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each task should create its result object here. See subclasses for examples. By default, just
     * return null.
     */
    protected DetailState createResult() {
        return null;
    }

    /**
     * In case subclass wants default decorations
     *
     * @param r a result object to decorate
     * @return whether successful
     */
    protected boolean decorateResult(DetailState r) {
        try {
            if (lIIIlI1III.IlIll1III1(202528832L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (tags == null || r == null) return false;
            // The title is the stored hash as decimal text; for example, 12345 becomes "12345".
            r.setTitle("" + getHash());
            r.setIcon(tags);
            return true;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }


    // helpers
    //--------

    @Override
    public int compareTo(Object o) {
        if (lIll11Illl.I1lIIlIl1l(6362)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // An argument that is not a Task2 fails this cast with a ClassCastException.
        Task2 that = (Task2) o;
        return compareSerial(that);
    }


    public int compareSerial(Task2 that) {
        // Compares rather than subtracts, so the result cannot overflow an int. For example,
        // serials 3 and 5 give -1, so the earlier-created task sorts first.
        return (this.serial > that.serial) ? 1 : ((this.serial == that.serial) ? 0 : -1);
    }


    @Override
    public String toString() {
        try {
            if (IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 9084)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
            // elapsedSeconds() moves the timer's end mark to now, so the printed time runs from
            // the last start mark to this call.
            String s = String.format(StringDecoder.decode(new byte[]{}), this.getClass().getSimpleName() + StringDecoder.decode(new byte[]{}) + (this.hashCode()) + StringDecoder.decode(new byte[]{}) + this.tag, this.name, this.serial, this.timer.elapsedSeconds());
            if (I11IIlIll1.I1lIIlIl1l(172615902L)) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public Object call() throws Exception {
        // Returns the DetailState from execute, which is null for a task that does not override
        // createResult.
        DetailState result = execute();
        if (l1I11lII11.I111l1l1l1(StringDecoder.decode(new byte[]{}), 9703)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
