package app.config;

/** One row of AppGridView: up to three recommended apps (null where the last row ends early). */
class AppRow {
    final AppGridView owner;
    final ContentInfo first;
    final ContentInfo second;
    final ContentInfo third;

    AppRow(AppGridView owner, ContentInfo first, ContentInfo second, ContentInfo third) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
