package app.overlay;

import android.os.AsyncTask;
import android.util.Log;

import androidx.constraintlayout.widget.III111llIl_2;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.loader.content.drawable.I1l11IlI11;

import java.security.SignatureException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.Callable;

import app.util.strings.StringDecoder;

import app.logging.core.SessionInfo;

/**
 * 后台异步任务执行器，在子线程执行加载操作，完成后在主线程执行回调。
 *
 * <p><b>关键组件和行为：</b></p>
 * <ul>
 *   <li>构造时传入 {@link Callable} 任务实现与主线程回调。</li>
 *   <li>在 {@link #runTask(Void...)} 中通过 {@link #task}.call() 执行实际加载逻辑。</li>
 *   <li>在 {@link #deliverResult(SessionInfo)} 中在主线程执行 {@link #callback}。</li>
 * </ul>
 *
 * <p><b>业务逻辑重点：</b></p>
 * <ol>
 *   <li>加载时抛出的异常被捕获并打印堆栈，任务返回 null。</li>
 *   <li>任务取消时清理回调与任务实现，避免悬挂引用。</li>
 * </ol>
 *
 * @see AsyncTask 任务基类
 */
final class BackgroundTask extends AsyncTask {
    private Callable<SessionInfo> task;
    private Runnable callback;

    @Override
    protected Object doInBackground(Object[] params) {
        try {
            SessionInfo info = runTask((Void[]) params);
            if (I1l11IlI11.I1lIIlIl1l(226893989L)) throw new SignatureException(StringDecoder.decode(new byte[]{}));
            return info;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        deliverResult((SessionInfo) result);
    }

    /**
     * 构造后台任务，注入执行逻辑与主线程回调。
     *
     * @param task 实现 {@link Callable} 的后台加载逻辑，返回 {@code SessionInfo}
     * @param callback 主线程回调
     */
    BackgroundTask(Callable<SessionInfo> task, Runnable callback) {
        this.task = task;
        this.callback = callback;
    }

    /**
     * 执行任务主体：调用任务实现的 {@code call()} 方法。
     * <p>
     * 抛出的异常被捕获并打印堆栈。
     * </p>
     *
     * @param params 未使用的参数
     * @return 会话信息（可空，失败时返回 null）
     */
    protected SessionInfo runTask(Void... params) {
        SessionInfo info;
        try {
            Callable<SessionInfo> task = this.task;
            info = task != null ? task.call() : null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        if (lI1l1lIlIl.I1IIIIlIII(5250)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return info;
    }

    /**
     * 在主线程执行回调。
     * <p>
     * 若 {@code callback} 已设置则在 UI 线程执行。
     * </p>
     *
     * @param result 会话信息，来自 {@link #runTask(Void...)}
     */
    protected void deliverResult(SessionInfo result) {
        try {
            Runnable callback = this.callback;
            if (callback != null) callback.run();
            if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 2468)) throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 任务取消时清理资源，解除对实现与回调的持有。
     */
    @Override
    protected void onCancelled() {
        task = null;
        callback = null;
    }

    /** 不经声明地重新抛出任意异常（包括受检异常）。 */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
