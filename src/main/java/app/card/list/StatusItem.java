package app.card.list;

/**
 * One row of StatusAdapter: a label, an icon resource and a value (the weather cards fill it per forecast day).
 */
public class StatusItem {
    public String label;
    public int iconRes;
    public String value;

    public StatusItem(String label, int iconRes, String value) {
        this.label = label;
        this.iconRes = iconRes;
        this.value = value;
    }
}
