package app.retry;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * ParallelTask's handler, as ResultHandler is BackgroundTask's: on the main thread, finishes a task with its result
 * (what 1) or hands it its progress values (what 2).
 */
class ParallelResultHandler extends Handler {

    ParallelResultHandler() {
        super(Looper.getMainLooper());
    }

    @Override
    public void handleMessage(Message message) {
        try {
            ParallelResultMessage result = (ParallelResultMessage) message.obj;
            switch (message.what) {
                case 1:
                    result.task.finish(result.data[0]);
                    break;
                case 2:
                    result.task.onProgressUpdate(result.data);
                    break;
            }
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
