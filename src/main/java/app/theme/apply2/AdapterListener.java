package app.theme.apply2;

/** What a ThemeAdapter's owner hands it to hear of its rows (setListener); no file calls it yet. */
public interface AdapterListener {
}
