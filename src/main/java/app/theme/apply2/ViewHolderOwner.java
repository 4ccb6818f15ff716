package app.theme.apply2;

/** The owner of a view holder: its parent, whose content view ShowViewRunnable shows again. Nothing creates it. */
class ViewHolderOwner {
    final ContentParent parent;

    ViewHolderOwner(ContentParent parent) {
        this.parent = parent;
    }
}
