package app.theme.apply2;

/** Loads the items' pictures into their views (ImageTarget) for its host page. Nothing creates it. */
class TargetOwner {
    final ItemHost host;

    TargetOwner(ItemHost host) {
        this.host = host;
    }
}
