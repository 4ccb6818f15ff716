/*
 * Deletes the row for the editor's noteId from the owning NoteEditActivity's database.
 */
package app.favorites.store;

import androidx.arch.core.internal.ll1IllI1II;

import java.security.UnrecoverableKeyException;

import app.util.strings.StringDecoder;

class NoteDeleter implements Runnable {
    final NoteEditActivity owner;

    NoteDeleter(NoteEditActivity activity) {
        this.owner = activity;
    }

    @Override
    public void run() {
        try {
            if (ll1IllI1II.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 6003)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
            // noteId is passed as the only bind argument, converted to a string; if no row
            // matches, delete just removes nothing.
            this.owner.dbHelper.getWritableDatabase().delete(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), new String[]{String.valueOf(this.owner.noteId)});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
