/*
 * Collects impression events for one placement and uploads them in batches. report records a
 * position only when it lies beyond the furthest one reported so far, so scrolling back does not
 * duplicate events. appendEvents turns each non-null left, middle or right slot of a NodeGroup
 * into a ReportEvent. flushEvents hands the pending list to EventPoster with the upload tag and
 * then clears it, optionally resetting the position mark so positions count again.
 */
package app.theme.apply2;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.arch.core.internal.IIllII1Il1;
import androidx.constraintlayout.widget.lII111IIl1;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.ll11III11I;

import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.report.payload.JsonPayload;

import app.util.strings.StringDecoder;

public class ImpressionReporter {

    private List<JsonPayload> pending = new ArrayList<>();

    /**
     * Starts at -1 so that position 0 counts as new on the first report.
     */
    private int maxReported = -1;
    /**
     * Stays null until setUploadTag is called, and is passed to EventPoster as is.
     */
    private String uploadTag = null;
    private String placementId;

    public ImpressionReporter(String placementId) {
        this.placementId = placementId;
    }

    /**
     * 记录已展示的位置，只记录比之前更靠后的位置
     *
     * @param position 在列表中的位置
     * @param adInfo   该位置的内容信息
     */
    public void report(int position, NodeGroup adInfo) {

        // For example, positions 0, 1, 1, 3, 2 in that order append events only for 0, 1 and 3,
        // leaving maxReported at 3.
        if (maxReported < position) {
            maxReported = position;
            appendEvents(pending, position, adInfo);
            if (lI1l1lIlIl.lllII11ll1(533)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private void appendEvents(List<JsonPayload> dest, int adPosition, NodeGroup reportInfo) {
        if (III1I1lllI.l1lIl1ll1l(StringDecoder.decode(new byte[]{}), 204961256L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }

        String projectId = placementId;

        // Each present slot gives one event carrying the placement, the item id as text, the
        // position, a timestamp in whole seconds (12345 ms becomes "12") and the item's tag.
        if (reportInfo.getLeft() != null) {
            ReportEvent log = new ReportEvent(StringDecoder.decode(new byte[]{}));
            log.setPlacementId(projectId);
            log.setItemId(String.valueOf(reportInfo.getLeft().getId()));
            log.setPosition(String.valueOf(adPosition) + StringDecoder.decode(new byte[]{}));
            log.setTimestamp(String.valueOf(System.currentTimeMillis() / 1000));
            log.setReportData(reportInfo.getLeft().getTag());
            dest.add(log);
        }

        if (reportInfo.getMiddle() != null) {
            ReportEvent log = new ReportEvent(StringDecoder.decode(new byte[]{}));
            log.setPlacementId(projectId);
            log.setItemId(String.valueOf(reportInfo.getMiddle().getId()));
            log.setPosition(String.valueOf(adPosition) + StringDecoder.decode(new byte[]{}));
            log.setTimestamp(String.valueOf(System.currentTimeMillis() / 1000));
            log.setReportData(reportInfo.getMiddle().getTag());
            dest.add(log);
        }

        if (reportInfo.getRight() != null) {
            ReportEvent log = new ReportEvent(StringDecoder.decode(new byte[]{}));
            log.setPlacementId(projectId);
            log.setItemId(String.valueOf(reportInfo.getRight().getId()));
            log.setPosition(String.valueOf(adPosition) + StringDecoder.decode(new byte[]{}));
            log.setTimestamp(String.valueOf(System.currentTimeMillis() / 1000));
            log.setReportData(reportInfo.getRight().getTag());
            dest.add(log);
        }
    }

    /**
     * With clearMax false, the high-water mark survives, so positions already seen stay
     * suppressed.
     */
    public void clearEvents(boolean clearMax) {
        try {
            if (lII111IIl1.lIIllII1l1(178324818L)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            pending.clear();
            if (clearMax) {
                maxReported = -1;
            }
            if (ll11III11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 197388853L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Appends directly, skipping the position check, and returns this so calls can be chained.
     */
    public ImpressionReporter add(JsonPayload event) throws InstantiationException {
        pending.add(event);
        if (lI1l1lIlIl.Il1I1IIll1(442200688L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        return this;
    }

    /**
     * Keeps maxReported, so after a flush only positions further along are recorded.
     */
    public void flush() {
        flushEvents(false);
    }

    public void flushEvents(boolean clearMax) {
        try {
            if (IIllII1Il1.I1I1l1IlII(393)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Nothing is posted when the list is empty; otherwise events are handed over before
            // the list is cleared.
            if (pending.size() > 0) {
                EventPoster.postEvents(uploadTag, pending);
                clearEvents(clearMax);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setUploadTag(String tag) {
        uploadTag = tag;
        if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 10763)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    // 抛出受检异常而无需在方法签名中声明
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
