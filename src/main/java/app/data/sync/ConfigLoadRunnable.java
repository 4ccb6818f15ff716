/*
 * Resolves a CachePolicy and passes it to the owning SyncManager's applyPolicy, all while holding
 * the SyncManager class lock, so runs cannot interleave with other code that locks on that class.
 * A policy from the owner's configStore takes precedence. Without a store, a new policy is filled
 * by SyncTask.populate only when the CONFIG authority is enabled; otherwise nothing is applied.
 */
package app.data.sync;

import app.config.cache.CachePolicy;

import android.util.Log;

import androidx.loader.content.drawable.lllIlllll1_2;

import app.util.strings.StringDecoder;

import app.loader2.SyncTask;

import app.database3.ProviderAuthority;

// Получает политику кэша под блокировкой SyncManager и применяет её
class ConfigLoadRunnable implements Runnable {
    final SyncManager owner;

    ConfigLoadRunnable(SyncManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        // Lookup and apply share one lock, so no other holder of the class lock can change state
        // between reading the policy and applying it.
        synchronized (SyncManager.class) {
            CachePolicy cfg;
            if (this.owner.configStore != null) {
                cfg = this.owner.configStore.getPolicy();
            } else {
                if (!this.owner.isEnabled(ProviderAuthority.CONFIG)) {
                    cfg = null;
                } else {
                    cfg = new CachePolicy();
                    SyncTask.populate(cfg);
                }
            }

            // A null policy means the CONFIG authority is disabled and there is no store, or the
            // store returned null; applyPolicy is then skipped.
            if (cfg != null) {
                this.owner.applyPolicy(cfg);
            }
        }

        if (lllIlllll1_2.I111l1l1l1(2144)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }
}
