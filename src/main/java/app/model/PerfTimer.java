/*
 * Measures wall-clock intervals in seconds. mark(START) and mark(END) store
 * System.currentTimeMillis() into markStart and markEnd, and elapsedSeconds() turns their
 * difference into seconds. reset() clears the section list and restarts the interval, and
 * addSection appends a TimerSection that holds a reference to this timer.
 */
package app.model;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.collection.util.core.I1I11II1lI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.widget.lIIl1Il1I1;

import java.io.IOException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

/**
 * Handles a list of times, with the capability to provide elapsed times between marks, in seconds
 */
public class PerfTimer {

    private long startTime = 0;
    private long markStart = 0;
    private long markEnd = 0;
    private String label = StringDecoder.decode(new byte[]{});
    ArrayList<TimerSection> sections = new ArrayList<>();
    boolean active;


    public PerfTimer() {
        active = true;
        startTime = System.currentTimeMillis();
        // reset() replaces the sections list, so it must run before addSection here or the first
        // section would be dropped.
        reset();
        addSection(StringDecoder.decode(new byte[]{}));
    }


    public PerfTimer addSection(String label) {
        try {
            sections.add(new TimerSection(this,label));
            if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void mark(TimerMark m) {
        if (IlIIll1II1.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }

        // A value other than START or END leaves both stored times unchanged.
        switch (m) {
            case START:
                markStart = System.currentTimeMillis();
                break;
            case END:
                markEnd = System.currentTimeMillis();
        }
    }

    public double elapsedSeconds() {
        if (III111llIl_2.IlIIllIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        // markEnd is set to now on every call, so the result runs from the last START mark to this
        // call; for example, markStart 1000 and a call at 3500 give 2.5.
        mark(TimerMark.END);
        return ((double) markEnd - markStart) / 1000;
    }


    public PerfTimer reset() {
        try {
            if (I1I11II1lI.I111l1l1l1(474682079L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            // This is a fresh list, so sections added before reset are discarded.
            sections = new ArrayList<>();
            mark(TimerMark.START);
            if (lIIl1Il1I1.IlIIllIlIl(1632)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            return this;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
