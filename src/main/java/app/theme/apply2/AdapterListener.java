package app.theme.apply2;

/** What a ThemeAdapter's owner hands it to hear of its rows (setListener); nothing calls it. */
public interface AdapterListener {
}
