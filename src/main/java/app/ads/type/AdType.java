package app.ads.type;

/** The kinds of server message that NotificationHelper shows, by the id the message record carries. */
public enum AdType {
    ALERT(1),
    FORECAST(2);

    private final int id;

    AdType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
