/*
 * Message callback for a panel that handles only message id 2. It casts the value to Boolean and
 * does nothing once the panel is destroyed.
 */
package app.ui.ripple2;

import app.ads.nativeview.SdkCore;

import androidx.core.graphics.sqlite.llIll1I1I1;

import com.king.business.sdk.utils.MainThread;
import com.king.business.sdk.utils.MessageCallback;

import app.util.strings.StringDecoder;

class StateEventHandler implements MessageCallback {
  StateEventHandler(PanelView panel) {
    this.owner = panel;
  }

    final PanelView owner;

  @Override
  public void onMessage(int messageId, Object value, Object extra) {
    if (messageId == 2) {
        if (owner.destroyed) {
            if (llIll1I1I1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 366350091L)) {
                throw new RuntimeException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            // True refreshes the data at once. False, when the SDK token is valid, marks the panel
            // as loading and posts a StateRefreshRunnable to the main thread. A null value throws
            // when it is unboxed.
            boolean isUp = (Boolean) value;
            if (isUp) {
                owner.refreshData();
                return;
            }
            if (!SdkCore.tokenValid) {
                return;
            }
            owner.loading = true;
            MainThread.postToMainThread(new StateRefreshRunnable(this));
        }
    }
  }
}
