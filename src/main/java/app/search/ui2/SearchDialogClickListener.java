/*
 * Dialog click handler that clears the search history of the SearchHistoryView it was built with.
 */
package app.search.ui2;

import android.content.DialogInterface;

import androidx.constraintlayout.widget.lI1l1lIlII;

import java.io.NotSerializableException;

import app.util.strings.StringDecoder;

class SearchDialogClickListener implements DialogInterface.OnClickListener {
    final SearchHistoryView owner;

    SearchDialogClickListener(SearchHistoryView searchHistoryView) {
        this.owner = searchHistoryView;
    }

    /**
     * The which argument is not examined, so every button wired to this listener clears the
     * history.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            if (lI1l1lIlII.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 766571190L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            this.owner.clearHistory();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
