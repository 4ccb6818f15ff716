package app.dialog2;

/** Hears the result of a dialog that the dialog manager showed. */
public interface StateListener {
    void onResult(String result);

    void onResult(String result, int code);
}
