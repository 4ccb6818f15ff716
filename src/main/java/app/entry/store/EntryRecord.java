package app.entry.store;

/** One entry of the gesture menu as EntryStore keeps it: its type, its title and the link it opens. */
public class EntryRecord {
    public final int type;
    public final String title;
    public final String link;

    public EntryRecord(int type, String title, String link) {
        this.type = type;
        this.title = title;
        this.link = link;
    }
}
