package app.theme.apply2;

/**
 * A theme's detail page (ThemeRepository.parseThemeFull): its themes, with a header image and a summary.
 */
public class ThemeEntry extends BooleanState {
    private String headerImage;
    private String summary;

    public void setHeaderImage(String headerImage) {
        this.headerImage = headerImage;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
