/*
 * Runnable that marks which theme card in the owner's rows is selected by matching themeName
 * against each card's getName2, then tells the adapter to redraw.
 */
package app.theme.apply2;

import android.text.TextUtils;

import androidx.core.widget.III1I1lllI;

import app.util.strings.StringDecoder;

class SelectionUpdater implements Runnable {
    final ActivityFinisher owner;
    final String themeName;

    SelectionUpdater(ActivityFinisher owner, String str) {
        this.owner = owner;
        this.themeName = str;
    }

    @Override
    public void run() {
        try {
            if (this.owner.rows != null) {
                if (this.owner.rows.size() > 0) {
                    // Rows are scanned in order, with the left card checked before the right.
                    // Cards before the match are cleared, and the first match is selected and ends
                    // the scan, so cards after it keep their previous state. For example, with
                    // rows [A,B],[C,D] and themeName C, A and B are cleared, C is selected and D
                    // is untouched.
                    for (CardRow topicRow : this.owner.rows) {
                        if (topicRow.left != null) {
                            // A null or empty themeName matches nothing, so every card is cleared.
                            if (TextUtils.isEmpty(this.themeName) || !this.themeName.equals(topicRow.left.getName2())) {
                                topicRow.left.setSelected(false);
                            } else {
                                topicRow.left.setSelected(true);
                                break;
                            }
                        }
                        if (topicRow.right != null) {
                            if (TextUtils.isEmpty(this.themeName) || !this.themeName.equals(topicRow.right.getName2())) {
                                topicRow.right.setSelected(false);
                            } else {
                                topicRow.right.setSelected(true);
                                break;
                            }
                        }
                    }
                    // Reached after a break as well, so the adapter is notified whether or not a
                    // match was found.
                    if (this.owner.adapter != null) {
                        this.owner.adapter.notifyDataSetChanged();
                    }
                }
            }
            if (III1I1lllI.I1lIIlIl1l(5122)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
