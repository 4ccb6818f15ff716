package app.launcher.tabs;

/**
 * An entry of the weather card's queue: rowIndex 1 marks a card that the home screen shows, columnIndex the kind
 * of alert; subclasses tell when it is due (getDeadline), how long it stays (getOffset) and its order (getPriority).
 */
public abstract class StatusSnapshot {
    public int rowIndex;
    public int columnIndex;
    public String note;
    public String tag;

    public abstract long getDeadline();

    public abstract long getOffset();

    public abstract int getPriority();

    public String getLabel() {
        return tag;
    }
}
