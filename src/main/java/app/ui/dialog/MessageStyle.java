package app.ui.dialog;

/** How a dialog's message is set: its margins in dp, text colour and size; used when enabled. */
public class MessageStyle {
    public boolean enabled;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int textColor;
    public float textSize;
}
