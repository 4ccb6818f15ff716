package app.leak.ui;

import android.app.AlertDialog;

/**
 * Shows the reference chain of the leak chosen in the list.
 */
class LeakSelectionHandler {
    final LeakListActivity owner;

    LeakSelectionHandler(LeakListActivity owner) {
        this.owner = owner;
    }

    void select(int position) {
        LeakEntry leak = owner.leaks.get(position);
        String text = leak.result.failure != null ? String.valueOf(leak.result.failure) : leak.result.leakTrace;
        new AlertDialog.Builder(owner).setTitle(LeakListActivity.shortClassName(leak.result.className))
                .setMessage(text).setPositiveButton(android.R.string.ok, null).show();
    }
}
