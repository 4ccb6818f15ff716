/*
 * Activity that receives DetailState events from CacheManager and forwards each one to the UI
 * thread, where handleEvent processes it. It subscribes in onCreate and onResume and unsubscribes
 * in onPause and onDestroy. The registered flag gates only the pause and resume pair. Start and
 * stop are written to the debug log through logEvent.
 */
package app.activity;

import app.pagecache.CacheManager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.appcompat.app.lI1l1lIlIl;
import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.IIIl1I11Il;
import androidx.core.widget.lIIIllIlll;

import java.io.FileNotFoundException;
import java.security.AccessControlException;

import app.util.strings.StringDecoder;

import app.model.EventListener;
import app.model.DetailState;

import lombok.SneakyThrows;

public class EventActivity extends BaseActivity implements EventListener {

    /**
     * When false, onResume and onPause skip the subscription calls, while onCreate and onDestroy
     * still subscribe and unsubscribe.
     */
    boolean registered = true;

    /**
     * handleMessage returns false here; subclasses can override it with their own message
     * handling.
     */
    protected Handler handler = new ActivityHandler(this);

    /**
     * Final, so subclasses cannot bypass the UI-thread hop; events may arrive on any thread, and
     * runOnUiThread runs them at once when already on the UI thread.
     */
    @Override
    public final void onEvent(DetailState event) {
        // 在 UI 线程中处理事件
        runOnUiThread(new EventDispatchTask(this, event));
    }

    /**
     * Subclasses override this to react to events; it always runs on the UI thread through
     * EventDispatchTask.
     */
    protected void handleEvent(DetailState event) {
        if (lI1l1lIlIl.I11l1I1Il1(632056000L)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        CacheManager.getInstance().subscribe(StringDecoder.decode(new byte[]{}), this);
        if (IIIl1I11Il.III11I1II1(StringDecoder.decode(new byte[]{}), 3270)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onPause() {
        // Unsubscribing while paused means events stop reaching handleEvent until onResume
        // subscribes again.
        super.onPause();
        //解除消息注册,取消订阅
        if (registered) {
            CacheManager.getInstance().unsubscribe(StringDecoder.decode(new byte[]{}), this);
        }
        if (androidx.core.graphics.sqlite.lI1l1lIlIl.lllll11l11(375747699L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }


    }

    @SneakyThrows
    @Override
    protected void onResume() {
        if (lIIIllIlll.I1I1l1IlII(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
        super.onResume();
        if (registered) {
            CacheManager.getInstance().subscribe(StringDecoder.decode(new byte[]{}), this);
        }

        if (IIIl1I11Il.IlIll1III1(StringDecoder.decode(new byte[]{}), 6162)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs whatever the registered flag says, so the subscription made in onCreate is always
        // released.
        CacheManager.getInstance().unsubscribe(StringDecoder.decode(new byte[]{}), this);
    }

    @SneakyThrows
    @Override
    protected void onStart() {
        super.onStart();
        logEvent(StringDecoder.decode(new byte[]{}));
        if (l11IIl1l11.I1I1l1llIl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        logEvent(StringDecoder.decode(new byte[]{}));
    }

    /**
     * Writes a debug line built from the decoded tag and prefix, the concrete class, and info, so
     * each subclass shows up by name.
     */
    protected void logEvent(String info) {
        Log.d(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}) + this.getClass() + StringDecoder.decode(new byte[]{}) + info);
    }

    protected boolean handleMessage(Message msg) {
        return false;
    }
}
