/*
 * Callback for a theme apply request that turns the reported result code into a message on its
 * ScrollOwner's handler. themeView must be set before a result arrives. If it is not, the handler
 * access throws NullPointerException, which is rethrown as is.
 */
package app.theme.apply2;

import android.os.RemoteException;

import androidx.loader.content.drawable.lI1l1lIlIl;

import com.king.launcher.theme.core.ThemeApplyCallbackStub;

import java.net.MalformedURLException;

import app.util.strings.StringDecoder;

class MessageCallback extends ThemeApplyCallbackStub {
        ScrollOwner themeView;

        @Override
        public void onApplyResult(int code) throws RemoteException {
            try {
                // Pending messages with what 1 are removed before the result is sent. A result of
                // 2 therefore replaces a waiting 1, while a result of 1 is queued again right
                // away.
                this.themeView.handler.removeMessages(1);
                this.themeView.handler.sendEmptyMessage(code);
                if (lI1l1lIlIl.lIlIIlll11(710)) {
                    throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Rethrows a checked exception without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
