/*
 * A Runnable that, when run, writes its message and RecommendAd item to the DatabaseManager
 * singleton through updateRecord. All three fields are fixed at construction.
 */
package app.loader.task;

import androidx.loader.content.drawable.I1l1IIl111;

import app.storage.sqlite.DatabaseManager;

import app.util.strings.StringDecoder;

import app.push.internal.RecommendAd;

class DeliverEventTask implements Runnable {
    final String message;
    final RecommendAd item;
    final TaskOwner owner;

    DeliverEventTask(TaskOwner owner, String message, RecommendAd item) {
        this.owner = owner;
        this.message = message;
        this.item = item;
    }

    @Override
    public void run() {
        // Throws InternalError before any write when I1l1IIl111.lI1llIlllI returns true.
        if (I1l1IIl111.lI1llIlllI(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        DatabaseManager.getInstance().updateRecord(this.message, this.item);
    }
}
