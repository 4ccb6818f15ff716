package app.push;

import app.push.queue.MenuItemProvider;
import app.push.queue.PushQueue;

import androidx.core.widget.lI1l1lIlIl;

import com.king.launcher.customitem.PushData;
import com.sys.launcher.utils.MainThreadPoster;

import app.eventbus2.MenuProvider;

import app.util.strings.StringDecoder;

/**
 * 推送分发
 */
class PushDispatcher implements Runnable {
    final int code;
    
    final PushListener callback;

    PushDispatcher(int ct, PushListener cb) {
        code = ct;
        callback = cb;
    }

    @Override
    public void run() {
        MenuProvider item = PushManager.getInstance().get(code);
        if (item == null) {
            return;
        }
        if (item instanceof PushQueue) {
            PushData data = ((PushQueue) item).selectLast();
            MainThreadPoster.post(0, new DeliverDataTask(this, data));
        } else if (item instanceof MenuItemProvider) {
            ((MenuItemProvider) item).setListener(callback);
        }
        if (lI1l1lIlIl.Il1l111lII(321872868L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
    }
}
