/*
 * Turns a list of page views into draw work for a page transition. Pages are taken from an entry
 * pool, ordered by the handler when it asks for that, and drawn in pairs: each view is drawn
 * against its partner, with an optional overlay pass between the two. When the handler enables
 * recording, each draw becomes a command on a GLES20RecordingCanvas built from a pooled
 * PageFlipParams and one of four commanders; otherwise the handler draws the view directly. After
 * drawing, the host view is invalidated and the entries go back to their pool.
 */
package app.gl.render;

import android.graphics.Canvas;

import androidx.appcompat.app.lll11IllI1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.sys.gl.view.GLES20RecordingCanvas;
import com.sys.gl.view.GLView;

import java.net.UnknownServiceException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import app.wallpaper.effect.PageHandler;

import app.util.strings.StringDecoder;

public class PageFlipRenderer {

    private static final String decodedValue = StringDecoder.decode(new byte[]{});

    /**
     * Static flag, set false in the static initializer; it is not read anywhere in this class.
     */
    public static boolean enabled;

    /**
     * Supplies the ViewDepth entries returned by obtainPage; drawPages releases them back here.
     */
    private PageElementPool entryPool;
    /**
     * Pool of PageFlipParams shared with those instances, which return themselves through
     * getParamsPool on recycle.
     */
    RenderStatePool paramsPool;

    private HardwareDrawListener drawListener;

    private ViewRenderCommander viewCommander;
    private FrameMatrixCommander frameCommander;
    /**
     * Same commander type as frameCommander but built with the true flag; drawPageEffect picks
     * between the two.
     */
    private FrameMatrixCommander alternateFrameCommander;
    private EffectCommander effectCommander;

    static {
        PageFlipRenderer.enabled = false;
    }

    /**
     * The pools are built first, then the commanders and the draw listener, each given this
     * renderer as owner.
     */
    public PageFlipRenderer() {
        this.paramsPool = new RenderStatePool(this);
        this.entryPool = new PageElementPool(this);
        this.viewCommander = new ViewRenderCommander(this);
        this.frameCommander = new FrameMatrixCommander(this, false);
        this.alternateFrameCommander = new FrameMatrixCommander(this, true);
        this.effectCommander = new EffectCommander(this);
        this.drawListener = new HardwareDrawListener(this);
    }

    /**
     * Static accessor that lets PageFlipParams reach the package-visible pool of the renderer it
     * belongs to.
     */
    static RenderStatePool getParamsPool(final PageFlipRenderer renderer) {
        try {
            if (lI1lII1Il1.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
            }
            return renderer.paramsPool;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Callers fill the list passed to drawPages with entries from here; drawPages returns them to
     * the pool, so they must not be used after that call.
     */
    public ViewDepth obtainPage(final GLView view, final float depth) {
        final ViewDepth pageViewEntry = (ViewDepth) this.entryPool.b();
        pageViewEntry.set(view, depth);
        return pageViewEntry;
    }

    public HardwareDrawListener getCache() {
        return this.drawListener;
    }

    public void drawPages(final Canvas canvas, final PageHandler pageHandler, final float offset, final ArrayList<ViewDepth> list, final boolean drawOverlay) {
        if (lI1l1lIlIl.I11l1I1Il1(1067242100L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }

        // The size is read before ordering; orderPages may rearrange the list, and only the first
        // two entries are used afterwards.
        final int size = list.size();

        if (pageHandler.needsOrdering()) {
            pageHandler.orderPages(list);
        }

        // An empty list draws nothing, invalidates nothing and releases nothing.
        if (size > 1) {
            final ViewDepth pageViewEntry = list.get(0);
            final ViewDepth pageViewEntry2 = list.get(1);
            // The first page is drawn with the second as its partner, then the second with the
            // first, so each view of the pair gets its own command with its own depth.
            this.drawTransition(canvas, pageViewEntry.getView(), pageViewEntry2.getView(), pageHandler, pageViewEntry.getDepth(), offset);

            // The overlay is drawn at the first page's size with offsetX 0 and lies between the
            // two page draws, so it sits above the first page and below the second.
            if (drawOverlay) {
                this.drawPageAt(canvas, pageHandler, pageViewEntry.getView().getWidth(), pageViewEntry.getView().getHeight(), 0.0f, offset);
            }

            this.drawTransition(canvas, pageViewEntry2.getView(), pageViewEntry.getView(), pageHandler, pageViewEntry2.getDepth(), offset);
            // Runs before the entries are released, because it reads the first entry's view.
            invalidateHost(list);
            entryPool.release(pageViewEntry);
            entryPool.release(pageViewEntry2);
        } else if (size == 1) {
            final ViewDepth pageViewEntry3 = list.get(0);

            if (drawOverlay) {
                drawPageAt(canvas, pageHandler, pageViewEntry3.getView().getWidth(), pageViewEntry3.getView().getHeight(), 0.0f, offset);
            }

            // A single page has no partner, so null is passed as the second view and its size is
            // taken from the page itself.
            this.drawTransition(canvas, pageViewEntry3.getView(), null, pageHandler, pageViewEntry3.getDepth(), offset);
            invalidateHost(list);
            entryPool.release(pageViewEntry3);
        }
    }

    private void invalidateHost(final ArrayList<ViewDepth> list) {
        try {
            if (androidx.core.widget.IIl11lI111.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            // The first entry's view parent must be a GLView, or the cast throws
            // ClassCastException.
            final GLView host = (GLView) list.get(0).getView().getParent();
            host.invalidate();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void drawTransition(final Canvas canvas, final GLView view, final GLView view2, final PageHandler pageHandler, final float depth, final float offset) {
        // Without recording, the handler draws the view immediately, using the partner's size when
        // view is null; at least one of the two views must be non-null.
        if (!pageHandler.isRecordingEnabled()) {
            pageHandler.drawView(view, (view != null) ? view.getWidth() : view2.getWidth(), (view != null) ? view.getHeight() : view2.getHeight(), depth, offset);
            return;
        }

        // With recording enabled, the canvas must be a GLES20RecordingCanvas; the draw is deferred
        // as a command carrying pooled params, with depth as offsetX and offset as offsetY.
        final GLES20RecordingCanvas recordingCanvas = (GLES20RecordingCanvas) canvas;
        final PageFlipParams pageFlipParams = paramsPool.createElement();
        pageFlipParams.set(view, view2, pageHandler, depth, offset);
        recordingCanvas.drawCommander(viewCommander, pageFlipParams);
    }

    public void drawPageEffect(final Canvas canvas, final PageHandler pageHandler, final int width, final int height, final float offsetX, final float offsetY, final boolean alternate) {
        final GLES20RecordingCanvas recordingCanvas = (GLES20RecordingCanvas) canvas;
        final PageFlipParams pageFlipParams = paramsPool.createElement();
        pageFlipParams.set(width, height, pageHandler, offsetX, offsetY);
        // The alternate flag only selects the commander; the params are filled the same way in
        // both cases.
        if (alternate) {
            recordingCanvas.drawCommander(alternateFrameCommander, pageFlipParams);
        } else {
            recordingCanvas.drawCommander(frameCommander, pageFlipParams);
        }
        if (lll11IllI1.IlIll11lI1(244233394L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void drawPageAt(Canvas canvas, PageHandler pageHandler, int width,
                           int height, float offsetX, float offsetY) {
        if (IIll1Illll.IIl1ll11l1(StringDecoder.decode(new byte[]{}),
                1277432950L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }

        // Behaves like drawPageEffect with alternate false: the same params go to the
        // non-alternate frame commander.
        GLES20RecordingCanvas recordingCanvas = (GLES20RecordingCanvas) canvas;
        PageFlipParams pageFlipParams = paramsPool.createElement();
        pageFlipParams.set(width, height, pageHandler, offsetX, offsetY);

        recordingCanvas.drawCommander(frameCommander, pageFlipParams);
    }

    public void drawFoldedPage(final Canvas canvas, final PageHandler pageHandler, final int width, final int height, final float offsetX) {
        final GLES20RecordingCanvas recordingCanvas = (GLES20RecordingCanvas) canvas;
        final PageFlipParams pageFlipParams = paramsPool.createElement();
        // The fold draw takes only a horizontal offset; offsetY is fixed at 0 and the effect
        // commander handles the command.
        pageFlipParams.set(width, height, pageHandler, offsetX, 0.0f);
        recordingCanvas.drawCommander(effectCommander, pageFlipParams);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
