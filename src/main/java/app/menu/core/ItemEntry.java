package app.menu.core;

// One row of a menu page: its title, the menu type it stands for, the kind of item that shows it
// (0 panel page, 1 subtitle page, 3 layout item, 4 panel page with two switches) and whether its first switch shows.
public class ItemEntry {
    public int titleRes;
    public int value;
    public int kind;
    public boolean flag = true;

    public ItemEntry(int titleRes, int value, int kind) {
        this.titleRes = titleRes;
        this.value = value;
        this.kind = kind;
    }

    public ItemEntry(int titleRes, int value, int kind, boolean flag) {
        this(titleRes, value, kind);
        this.flag = flag;
    }
}
