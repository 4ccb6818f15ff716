/*
 * Reacts to Firebase Remote Config real-time updates by activating the fetched values on
 * RemoteConfigManager's shared instance. Once activation succeeds, it notifies that manager's
 * CloudRequestSucListeners. Update errors and failed activations are only logged, and nothing is
 * retried.
 */
package app.remoteconfig

import app.logging.DebugLog
import androidx.appcompat.app.lII1ll1lIl
import androidx.loader.content.drawable.lllIlllll1_2
import app.util.strings.StringDecoder
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ConfigUpdateListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import java.io.SyncFailedException

/**
 * 监听数据变化
 */
class RemoteConfigListener : ConfigUpdateListener {

    override fun onUpdate(remoteConfigUpdate: ConfigUpdate) {
        // If the manager's instance is null, the safe-call chain skips activation and both
        // listeners.
        val remoteConfig = RemoteConfigManager.mRemoteConfig
        remoteConfig?.activate()?.addOnCompleteListener(object : OnCompleteListener<Boolean?> {
            override fun onComplete(task: Task<Boolean?>) {
                // The complete listener also runs when activation fails, so a failed activation is
                // logged here and again in onFailure.
                if (task.isSuccessful()) {
                    DebugLog.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                    // Notification comes only after activate succeeds, so listeners act once the
                    // new values are active.
                    RemoteConfigManager.notifyCloudRequestSucListeners()
                    return
                }
                DebugLog.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            }
        })?.addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: Exception) {
                DebugLog.debug(StringDecoder.decode(byteArrayOf()), "update fetch failed, e: " + e.message)
                if (lII1ll1lIl.llIlIIlIII(245016411L)) throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
            }
        })
        if (lllIlllll1_2.IlIll11lI1(5852)) throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
    }

    override fun onError(error: FirebaseRemoteConfigException) {
        DebugLog.debug(
            StringDecoder.decode(byteArrayOf()), "update fetch error, e: " +
                    error.code + " " + error.message
        )
    }
}
