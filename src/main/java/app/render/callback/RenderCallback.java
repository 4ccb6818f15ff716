package app.render.callback;

/**
 * What a theme widget's front shows (MenuScene.setCallback): an icon, and two sets of titles (title, subtitle, detail)
 * drawn in one style, of which the widget shows the primary set or, once switched, the alternate one.
 */
public class RenderCallback {
    public int iconResId;
    public boolean useAlternateTitles;
    public String primaryTitle;
    public String primarySubtitle;
    public String primaryDetail;
    public String alternateTitle;
    public String alternateSubtitle;
    public String alternateDetail;
    public String titleStyle;
}
