package app.theme.apply2;

/**
 * One tab of a page title bar: its title and the ids of its text view, its
 * selection mark and its button.
 */
public class TitleItem {

    private final String title;
    private final int textViewId;
    private final int contentId;
    private final int buttonId;

    public TitleItem(String title, int textViewId, int contentId, int buttonId) {
        this.title = title;
        this.textViewId = textViewId;
        this.contentId = contentId;
        this.buttonId = buttonId;
    }

    public String getTitle() {
        return title;
    }

    public int getTextViewId() {
        return textViewId;
    }

    public int getContentId() {
        return contentId;
    }

    public int getButtonId() {
        return buttonId;
    }
}
