/*
 * Clears two columns and sets a third to integer 0 in the rows of UriConstants.contentUri that a
 * decoded selection matches, using the ContentResolver handed in with the owning LauncherApp. Any
 * throwable raised inside run, checked or not, leaves run unchanged through sneakyThrow.
 */
package com.king.launcher;

import android.content.ContentResolver;
import android.content.ContentValues;

import androidx.collection.util.core.lIlIllIllI;
import androidx.loader.content.drawable.lllIlllll1_2;

import java.io.InvalidClassException;

import app.util.strings.StringDecoder;

class ContentUpdateTask implements Runnable {
    final LauncherApp owner;
    final ContentResolver resolver;

    ContentUpdateTask(LauncherApp view, ContentResolver resolver2) {
        this.owner = view;
        this.resolver = resolver2;
    }

    @Override // java.lang.Runnable
    public void run() {
        try {
            if (lllIlllll1_2.lIIllII1l1(653680824L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            // Two keys are stored as SQL NULL and one as the Integer 0; the selection arguments
            // passed below are null, so the decoded selection must contain no ? placeholders.
            ContentValues values = new ContentValues();
            values.putNull(StringDecoder.decode(new byte[]{}));
            values.putNull(StringDecoder.decode(new byte[]{}));
            values.put(StringDecoder.decode(new byte[]{}), (Integer) 0);
            StringDecoder.decode(new byte[]{});
            // The count of changed rows that update returns is not used, so zero matching rows
            // ends run normally.
            this.resolver.update(UriConstants.contentUri, values, StringDecoder.decode(new byte[]{}), null);
            if (lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{}))) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // sneakyThrow is declared to return RuntimeException only so this line can be written
            // as a throw; it never returns, and the caught object itself propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so this unchecked cast cannot fail at runtime and the
        // throwable keeps its own type.
        throw (T) thrown;
    }
}
