package app.entry.store;

/** One entry of the gesture menu as EntryStore keeps it: its action (the entry's type), its title and its link. */
public class EntryRecord {
    public final int action;
    public final String title;
    public final String link;

    public EntryRecord(int action, String title, String link) {
        this.action = action;
        this.title = title;
        this.link = link;
    }
}
