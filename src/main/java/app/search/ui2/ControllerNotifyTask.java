/*
 * Runnable that, when run, tells the owning grid view's search controller that content was tapped,
 * and does nothing while no controller is set.
 */
package app.search.ui2;

import androidx.appcompat.app.l1lIl1IIII;

import java.io.EOFException;

import app.util.strings.StringDecoder;

import lombok.SneakyThrows;

class ControllerNotifyTask implements Runnable {
    final SearchGridView owner;

    ControllerNotifyTask(SearchGridView owner) {
        this.owner = owner;
    }

    @Override
    @SneakyThrows
    public void run() {
        // The field is cast to SearchController, so any value stored there must be of that type.
        if (this.owner.searchController != null) {
            ((SearchController) this.owner.searchController).onContentTapped();
        }
        if (l1lIl1IIII.I1lIIlIl1l(554319690L)) {
            throw new EOFException(StringDecoder.decode(new byte[0]));
        }
    }
}
