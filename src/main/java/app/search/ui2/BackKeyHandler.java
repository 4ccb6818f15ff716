package app.search.ui2;

/** Told by BackKeyEditText when the back key is released while its keyboard is up. */
public interface BackKeyHandler {
    void onBackKey();
}
