/*
 * Measures wall-clock time in milliseconds and keeps a list of named Lap entries. The constructor
 * resets (new lap list and a start mark) and then records a first lap. mark stores the current
 * time as the start or the stop; elapsedSeconds marks the stop now and returns the span since the
 * last start in seconds. Checked exceptions are rethrown unchecked.
 */
package app.eventbus;

import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.lIIIllIlll;

import java.io.FileNotFoundException;
import java.security.cert.CertificateException;
import java.util.ArrayList;

import app.util.strings.StringDecoder;

public class Stopwatch {
    private long startTime = 0; //设置初始时间为0
    private long stopTime = 0;//设置暂停时间为0
    private String label = StringDecoder.decode(new byte[]{});

    ArrayList<Lap> laps;
    boolean enabled = true;


    public Stopwatch() {
        laps = new ArrayList<>();
        reset();
        addLap(StringDecoder.decode(new byte[]{}));
    }

    /**
     * 向计时器添加了一个 lap
     **/
    public Stopwatch addLap(String label){
        try {
            if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new FileNotFoundException((StringDecoder.decode(new byte[]{})));
            }
            // Each Lap gets this stopwatch and its label; the list keeps laps in call order.
            laps.add(new Lap(this,label));
            if (IlIllI1lIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 174778536L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return this;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * 标记一个事件,用来标识该事件已经开始，或者计时器暂停
     **/

    public void mark(LoadCacheCallback state){
        try {
            // Other LoadCacheCallback values fall through the switch and change nothing.
            switch (state){
                //每次重新计时时，都需要重置startTiem
                case START:
                    startTime = System.currentTimeMillis();
                    break;
                case STOP:
                    stopTime = System.currentTimeMillis();
            }
            if (Il1IIl1lII.I111l1l1l1(StringDecoder.decode(new byte[]{}), 212314016L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }
    //计算运行时间
    public double elapsedSeconds() {
        // Each call overwrites the stop time, so repeated calls return growing values until the
        // next reset. Example: a start at 1000 ms and a call at 3500 ms give 2.5.
        mark(LoadCacheCallback.STOP);
        return ((double)(stopTime - startTime) / 1000);
    }

    //当我们重置后，清除已经存在的lab事件，并且重新计时
    public Stopwatch reset() {
        // Replaces the list rather than clearing it, so a list obtained earlier keeps its old
        // laps.
        laps = new ArrayList<>();
        mark(LoadCacheCallback.START);
        return this;
    }

    // 不声明地重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast is erased at runtime, so the original throwable propagates unchanged.
        throw (E) thrown;
    }
}
