/*
 * Carries a cache level and index from CacheManager.schedule to a later run. For MEMORY it writes
 * the index to the SDK's primary store. For PRIMARY it clears the primary level and then writes
 * the index to the secondary store. Every other level does nothing.
 */
package app.cache5;

import app.ads.nativeview.CacheLevel;
import app.ads.nativeview.SdkCore;

import android.util.Log;

import app.util.strings.StringDecoder;

class ReleaseTask implements Runnable {
    final CacheManager owner;
    final CacheLevel level;
    final int index;

    ReleaseTask(final CacheManager owner, final CacheLevel level, final int index) {
        this.owner = owner;
        this.level = level;
        this.index = index;
    }

    @Override
    public void run() {
        try {
            if (this.level == CacheLevel.MEMORY) {
                SdkCore.getInstance().getPrimaryStore().writeInt(this.index);
            }
            if (this.level != CacheLevel.PRIMARY) {
                return;
            }
            // The level is cleared before the write, so a failing write still leaves the primary
            // level empty.
            this.owner.clear(CacheLevel.PRIMARY);
            SdkCore.getInstance().getSecondaryStore().writeInt(this.index);
        }
        catch (Throwable t) {
            if (this.owner.debug) {
                Log.d(this.owner.logTag, StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
