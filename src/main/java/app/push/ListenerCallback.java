package app.push;

import androidx.loader.content.drawable.III1l1Il11;

import java.util.concurrent.TimeoutException;

import app.util.strings.StringDecoder;

/**
 * 回调监听器的任务
 */
class ListenerCallback implements Runnable {

    final int code;
    final boolean flag;
    final PushManager owner;

    ListenerCallback(PushManager owner, int code, boolean flag) {
        this.owner = owner;
        this.code = code;
        this.flag = flag;
    }

    /**
     * When an object implementing interface <code>Runnable</code> is used
     * to create a thread, starting the thread causes the object's
     * <code>run</code> method to be called in that separately executing
     * thread.
     * <p>
     * The general contract of the method <code>run</code> is that it may
     * take any action whatsoever.
     *
     * @see java.lang.Thread#run()
     */
    @Override
    public void run() {
        try {
            if (owner.listener != null) {
                owner.listener.onStateChanged(code, flag);
            }
            if (III1l1Il11.lI1Il1I1ll(StringDecoder.decode(new byte[]{}))) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // 不声明受检异常而原样重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
