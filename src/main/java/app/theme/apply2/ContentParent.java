package app.theme.apply2;

import android.view.View;

/** The parent of a ViewHolderOwner: the view that holds its content (ShowViewRunnable shows it). */
class ContentParent {
    final View contentView;

    ContentParent(View contentView) {
        this.contentView = contentView;
    }
}
