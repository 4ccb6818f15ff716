/*
 * Holds one CPU timing sample (times, component class type, thread, class and method names) as a
 * Runnable that PerfReporter.cpuReport hands to TaskPoster.
 */
package app.leak.heapdump;

import androidx.appcompat.app.lll11IllI1;

import java.net.UnknownServiceException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

class CpuReportTask implements Runnable {
    final int realTime;
    final int cpuTime;
    /**
     * Meant to carry one of PerfReporter's CLASSTYPE_ values (1 activity, 2 service, 3 receiver),
     * though the constructor accepts any byte.
     */
    final byte classType;
    final String threadName;
    final String cls;
    final String method;

    CpuReportTask(int realTime, int cpuTime, byte classType, String threadName, String cls, String method) {
        this.realTime = realTime;
        this.cpuTime = cpuTime;
        this.classType = classType;
        this.threadName = threadName;
        this.cls = cls;
        this.method = method;
    }

    @Override
    @SneakyThrows
    public void run() {
        // @SneakyThrows lets this checked exception leave run(), which Runnable cannot declare;
        // when the check is false, run does nothing else.
        if(lll11IllI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 328858323L)){
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }
}
