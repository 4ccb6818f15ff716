/*
 * ProgressListener that forwards start, progress, completion and error events to a
 * SceneSurfaceView by posting one task object per event with view.post. That work then runs on the
 * view's message queue instead of the caller's thread. Each task receives this callback, which
 * gives it the view through the package-visible field. onCancel posts nothing.
 */
package app.gles.view;

import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.I1lllI1l1l;
import androidx.constraintlayout.widget.l1II111l1I;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.UnsupportedEncodingException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

class RenderCallback implements ProgressListener {

    /**
     * Package-visible so the posted task classes can reach the view through the callback they are
     * given.
     */
    final SceneSurfaceView view;

    RenderCallback(SceneSurfaceView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        this.view.post(new StartRunnable(this));
    }

    @Override
    public void onProgress(long level, long max) {
        // Any Throwable from the post, including checked ones, is rethrown through sneakyThrow, so
        // onProgress declares none.
        try {
            if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            // level and max are captured when the event arrives, so each call queues its own task.
            // For example, three quick calls queue three updates that run in order.
            this.view.post(new ProgressUpdateTask(this, level, max));
            if (l111I11ll1.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public void onComplete() {
        if (lIlIllIllI.I111l1l1l1(8206)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Completion is handled through a posted task, so it runs on the view's queue after any
        // progress tasks posted before it.
        this.view.post(new ViewRefreshTask(this));
        if (I1lllI1l1l.I1lIIlIl1l(178651055L)) {
            throw sneakyThrow(new UnsupportedEncodingException(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onCancel() {
        if (lIlIllIllI.IlIIllIlIl(6011)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onError() {
        /* 在主线程中处理 */
        this.view.post(new HideViewTask2(this));
        if (l1II111l1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 293447034L)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
    }

    /* 不声明受检异常而直接抛出 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable; the return type only lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
