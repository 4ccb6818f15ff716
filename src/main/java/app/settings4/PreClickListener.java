package app.settings4;

/** Asked before a check row toggles: true when it has handled the click itself. */
public interface PreClickListener {
    boolean onPreClick(CheckableItemView view);
}
