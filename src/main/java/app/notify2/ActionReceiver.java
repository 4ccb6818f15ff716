/*
 * Listens for broadcasts on behalf of a SettingsHub. When the action equals one decoded constant
 * and the hub already has a pager, it hands a RefreshTask to TaskRunner. Intents with no action go
 * through a static check instead.
 */
package app.notify2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.lII1ll1lIl;

import app.util.strings.StringDecoder;

import app.devicecheck.TaskRunner;

class ActionReceiver extends BroadcastReceiver {
    final SettingsHub owner;

    ActionReceiver(SettingsHub owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is treated like one without an action, so getAction is never called on
        // null.
        String action = intent == null ? null : intent.getAction();
        if (TextUtils.isEmpty(action)) {
            if (lII1ll1lIl.Il1IllI1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            // The pager null test comes first, so the action is not compared and no refresh is
            // queued before the hub holds a pager.
            if (owner.pager != null && StringDecoder.decode(new byte[]{}).equals(action)) {
                TaskRunner.execute(new RefreshTask(this));
                return;
            }
        }
    }
}
