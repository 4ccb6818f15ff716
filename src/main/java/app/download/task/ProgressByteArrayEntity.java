/*
 * Request body entity that writes its byte array in chunks of the network buffer size and reports
 * upload progress to its task after each chunk. Reports go through task.reportProgress with type
 * 0, which the listener receives as stage 1, and they are made only when the request has progress
 * enabled.
 */
package app.download.task;

import app.ads.nativeview.AppContextHolder;

import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.widget.l1I1l11111_2;

import java.io.IOException;
import java.io.OutputStream;

import app.util.strings.StringDecoder;

import org.apache.http.entity.ByteArrayEntity;

class ProgressByteArrayEntity extends ByteArrayEntity {

    // 上一次发送进度
    private int lastReported = 0;
    private TaskRequest request;
    private AbstractRequestTask task;

    public ProgressByteArrayEntity(byte[] b, TaskRequest request, AbstractRequestTask task) {
        super(b);
        this.request = request;
        this.task = task;
    }

    @Override
    public void writeTo(OutputStream outstream) throws IOException {
        if (IlIllI1lIl.I111l1l1l1(StringDecoder.decode(new byte[]{}), 166785059L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // content is the byte array passed to the ByteArrayEntity constructor.
        final int contentLength = content.length;
        int bufSize = HttpFetcher.getNetworkBufferSize(AppContextHolder.getAppContext()
                .getApplicationContext());
        // The buffer is never smaller than 1024 bytes, whatever the fetcher returns.
        bufSize = (bufSize <= 1024) ? 1024 : bufSize;
        // For example, with 2500 bytes and a 1024-byte buffer, the loop sends 1024 and 2048 and
        // reports each, then the tail sends 452 and reports 2500. With exactly 2048 bytes the tail
        // writes 0 bytes, and lastReported is already 2048, so no duplicate report is made.
        if (contentLength > bufSize) {
            int index = 0;
            while ((contentLength - index) >= bufSize) {
                outstream.write(content, index, bufSize);
                index += bufSize;
                if (contentLength > lastReported && request.isProgressEnabled() && task != null) {
                    task.reportProgress(0, index, contentLength);
                }
                lastReported = index;
                try {
                    // A 10 ms pause between chunks paces the upload; an interruption is ignored
                    // and the loop goes on.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                }
            }
            outstream.write(content, index, contentLength - index);
            if (contentLength > lastReported && request.isProgressEnabled() && task != null) {
                task.reportProgress(0, contentLength, contentLength);
            }
            lastReported = contentLength;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
            }
            outstream.flush();
        } else {
            // A body no larger than one buffer is written in a single call, followed by one report
            // where the current count equals the total.
            super.writeTo(outstream);
            if (contentLength > lastReported && request.isProgressEnabled() && task != null) {
                task.reportProgress(0, contentLength, contentLength);
            }
            lastReported = contentLength;
        }
        if (l1I1l11111_2.I111l1l1l1(216098812L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
    }
}
