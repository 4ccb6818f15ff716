/*
 * Deletes, in one SQLite transaction, each row matching an id in AppInfo's selected-id list, using
 * the owning AdsActivity's database; clearFavorites queues it.
 */
package app.favorites.store;

import app.ui.adapter3.AppInfo;

import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.CopyOnWriteArrayList;

import app.util.strings.StringDecoder;

class FavoritesClearer implements Runnable {
    final AdsActivity owner;

    FavoritesClearer(AdsActivity adsActivity) {
        this.owner = adsActivity;
    }

    @Override
    public void run() {
        CopyOnWriteArrayList<String> ids = AppInfo.getSelectedIds();
        SQLiteDatabase db = this.owner.database.getWritableDatabase();
        db.beginTransaction();
        try {
            for (String id : ids) {
                String whereClause = StringDecoder.decode(new byte[]{});
                String[] whereArgs = {id};
                db.delete(StringDecoder.decode(new byte[]{}), whereClause, whereArgs);
            }
            db.setTransactionSuccessful();
            // The ids are cleared only after every delete has succeeded, so a failure keeps them;
            // with no ids the loop is skipped and an empty transaction commits.
            AppInfo.clearSelectedIds();
        } catch (Exception e) {
            // The transaction is left unsuccessful and rolled back.
            return;
        } finally {
            db.endTransaction();
        }
    }
}
