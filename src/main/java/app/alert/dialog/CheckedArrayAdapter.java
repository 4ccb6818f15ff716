/*
 * Array adapter for multi-choice lists. Each time a row view is produced, it marks that row
 * checked on the list if the shared AlertParams.checkedItems entry for that position is true. It
 * reads that array live, so updates made by ListItemClickListener appear when rows are rebound.
 */
package app.alert.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.constraintlayout.widget.lII111IIl1;

import java.security.KeyStoreException;

import app.util.strings.StringDecoder;

/**
 * ArrayAdapter for multi-choice items that restores their checked state.
 */
class CheckedArrayAdapter extends ArrayAdapter<CharSequence> {
    final AlertParams params;
    final AlertListView list;

    CheckedArrayAdapter(AlertParams params, Context context, int arrayId, int textViewResourceId, CharSequence[] items, AlertListView list) {
        super(context, arrayId, textViewResourceId, items);
        this.params = params;
        this.list = list;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (IIIIlIll1l.lIIllII1l1(2396)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            View result = super.getView(position, convertView, parent);
            // This only ever sets rows checked and never clears them; checkedItems must be at
            // least as long as the item list, or indexing throws ArrayIndexOutOfBoundsException.
            if (params.checkedItems != null && params.checkedItems[position]) {
                list.setItemChecked(position, true);
            }
            if (lII111IIl1.IlIIllIlIl(282142494L)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable t) {
            // getView declares no checked exceptions, so sneakyThrow lets any caught throwable,
            // checked or not, escape unchanged.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast performs no runtime check, so the original throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
