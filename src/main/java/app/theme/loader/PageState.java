package app.theme.loader;

/** The DIY editor's five steps, in order: pick a photo, edit it, preview the theme, apply it, done. */
public enum PageState {
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FOURTH(4),
    FIFTH(5);

    private final int step;

    PageState(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}
