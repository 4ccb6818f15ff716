/*
 * Report sink with a table-name constant; report ignores all of its arguments and reset only runs
 * a check that can throw IllegalThreadStateException.
 */
package app.leak.heapdump;

import androidx.loader.content.drawable.lll11IIIlI;

import app.util.strings.StringDecoder;

public class ReportStore {

    public static final String TABLE_NAME = StringDecoder.decode(new byte[]{});

    public void report(String cls, String method, String filePath, byte classType, int realTime, int processTime, String filePaht) { }

    public void reset() {
        if (lll11IIIlI.I1I1l1IlII(739)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }


}
