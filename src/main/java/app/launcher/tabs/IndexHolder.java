package app.launcher.tabs;

/**
 * An event of the weather card on the event bus; its index tells what to do (0: bring the card to the front,
 * 1: redraw it).
 */
public class IndexHolder {
    private final int index;

    public IndexHolder(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
