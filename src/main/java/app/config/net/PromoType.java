package app.config.net;

/** The kinds of promo dialog, by the type id that a schedule entry carries. */
public enum PromoType {
    HTML(1),
    LIST(2),
    REMOTE(3),
    AD(4),
    PROMO(5);

    private final int id;

    PromoType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
