package ads.label.api;

/**
 * A source of the two lines of a label: its title and its summary (LabelProvider gives the app's own).
 */
public interface LabelSource {

    String getTitle();

    String getSummary();
}
