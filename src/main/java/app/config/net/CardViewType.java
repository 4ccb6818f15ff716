package app.config.net;

/** The schedule's card types that the promo dialog shows as a weather card (ViewHolderFactory). */
public enum CardViewType {
    WEATHER(4006),
    WEATHER_2(4007);

    private final int id;

    CardViewType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
