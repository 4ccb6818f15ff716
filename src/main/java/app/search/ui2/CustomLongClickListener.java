package app.search.ui2;

/** Set on the search bar by its host: a long press goes to it first; true means it took the press. */
public interface CustomLongClickListener {

    boolean onLongClick();
}
