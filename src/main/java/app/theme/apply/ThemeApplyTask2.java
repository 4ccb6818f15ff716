/*
 * Runnable that asks the service's shared ThemeDownloadController to download and apply one
 * ThemeBean, and reports back through an optional IThemeApplyCallback. It gets the controller from
 * owner.service and creates it with the application context on first use. It then checks the
 * controller's theme state: a non-zero state means a switch is already downloading or downloaded,
 * so the callback gets 3 and nothing starts. Otherwise it starts the download with fromActivity
 * false and a ThemeApplyListener wrapping this task, so later results reach the same callback.
 */
package app.theme.apply;

import app.logging.Logger;

import android.content.Context;
import android.os.RemoteException;

import androidx.core.widget.IIl11lI111;
import androidx.core.widget.lIIlI1ll1I;

import com.king.launcher.AppContext;
import com.king.launcher.theme.core.IThemeApplyCallback;
import com.king.launcher.theme.core.ThemeBean;

import java.io.InvalidObjectException;
import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class ThemeApplyTask2 implements Runnable {

    /**
     * Gives access to the service that holds the shared controller. The controller is stored
     * there, not in this task.
     */
    final ThemeBinder owner;

    final IThemeApplyCallback callback;

    final ThemeBean bean;

    ThemeApplyTask2(ThemeBinder binder, IThemeApplyCallback c, ThemeBean b) {
       owner = binder;
       this.callback = c;
       this.bean = b;
    }

    @Override
    public void run() {
        try {
            Context context = AppContext.getAppContext2();
            // The controller is created once and kept on the service, so later tasks check the
            // state left by earlier downloads.
            if (owner.service.controller == null) {
                owner.service.controller = new ThemeDownloadController(context);
            }
            int state = owner.service.controller.getThemeState();

            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + state + StringDecoder.decode(new byte[]{}) + callback);

            // 当前是否正在处理主题切换
            if(state != 0){
                if(callback != null){
                    try {
                        // 3 tells the caller the request was turned down because the controller is
                        // busy.
                        callback.onApplyResult(3);
                    } catch (RemoteException e) {
                        e.printStackTrace();
                    }
                }
                if (IIl11lI111.I1lIIlIl1l(560506293L)) {
                    throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // false marks a service-side request, so the controller's onFinish builds theme JSON
            // and loads it instead of updating a LauncherActivity.
            owner.service.controller.startDownload(bean, false, new ThemeApplyListener(this));
            if (lIIlI1ll1I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 3029)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            // Exceptions are rethrown unwrapped through rethrow, keeping their original type.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
