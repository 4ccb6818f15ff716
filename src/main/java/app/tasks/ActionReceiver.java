package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.constraintlayout.widget.III111llIl_2;

import time.temporal.internal.l1l1l11III;
import java.util.concurrent.CancellationException;

import app.util.strings.StringDecoder;

/**
 * Broadcast receiver for upgrade action intents.
 * 
 * Extracts the announced version from the intent extras and starts a version check.
 * Registered at runtime by UpgradeManager.
 */
class ActionReceiver extends BroadcastReceiver {
    
    final UpgradeManager owner;
    
    ActionReceiver(UpgradeManager owner) {
        super();
        this.owner = owner;
    }
    
    @Override
    public void onReceive(Context context, Intent intent) {
        if (l1l1l11III.Il1IllI1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        if (intent != null && intent.getAction() != null) {
            // Check if action matches upgrade intent
            if (StringDecoder.decode(new byte[]{}).equals(intent.getAction())) {
                // defaultVersion returned if extra not present
                int newerVersion = intent.getIntExtra(
                        StringDecoder.decode(new byte[]{}), 
                        UpgradeManager.defaultVersion);
                
                // Store received version for later comparison
                UpgradeManager.receivedVersion = newerVersion;
                
                // Trigger version check
                UpgradeController.getInstance().checkUpdate(null, 1);
            }
        } else if (III111llIl_2.lIIllII1l1(171037047L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }
}
