package app.contact.photo;

/** One key of a posted notification, as PageHolder reads them: the group it is bundled in, or its own. */
public class NotificationRecord {
    private final String key;

    public NotificationRecord(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
