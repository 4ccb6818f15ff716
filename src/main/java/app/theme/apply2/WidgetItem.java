package app.theme.apply2;

/**
 * The widget that a SectionEntry names: its package and class.
 */
public class WidgetItem {
    public String packageName;
    public String className;
}
