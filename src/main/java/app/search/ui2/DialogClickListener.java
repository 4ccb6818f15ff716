/*
 * A dialog click listener that holds a SearchHistoryView; its onClick does nothing for any button.
 */
package app.search.ui2;

import android.content.DialogInterface;

class DialogClickListener implements DialogInterface.OnClickListener {
    final SearchHistoryView owner;

    DialogClickListener(SearchHistoryView owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
