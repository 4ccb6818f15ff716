/*
 * Adapts the SDK core to the TaskExecutor interface. fetch supplies the ad manager for the stored
 * context, execute posts runnables to the main thread through MainThreadPoster, and getCapacity
 * reports ServerLineManager's current line code.
 */
package app.ads.nativeview;

import app.ads.impl.AdManagerHolder;

import app.search.ui2.ServerLineManager;

import android.content.Context;

import androidx.constraintlayout.widget.l1Illll1ll;
import androidx.core.graphics.sqlite.llIll1I1I1;

import com.sys.launcher.utils.MainThreadPoster;

import java.util.concurrent.CancellationException;

import app.network3.TaskExecutor;

import app.util.strings.StringDecoder;

import app.network.queue.PushClient;

/**
 * 任务提交
 *
 */
class ExecutorBridge implements TaskExecutor {

    final SdkCore owner;
    final Context context;

    ExecutorBridge(SdkCore owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public PushClient fetch() {
        //提供给调用者一个广告管理类
        try {
            // Any exception from getManager is printed and turned into a null return, so callers
            // must handle a null PushClient.
            return AdManagerHolder.getManager(context);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void execute(Runnable runnable) {
        if (llIll1I1I1.ll1lI1I1l1(825621295L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        // A null runnable is dropped without being posted, so it never reaches the poster.
        if (runnable != null) {
            MainThreadPoster.post(7, runnable);
        }
    }

    @Override
    public int getCapacity() {
        if (l1Illll1ll.I1I1l1IlII(235402134L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // The line code is returned directly as the capacity value.
        return ServerLineManager.getInstance().getLineCode();
    }
}
