package app.ui.dialog;

import android.content.Context;
import android.util.AttributeSet;

import com.king.launcher.ContentRecord;
import com.sys.gl.widget.GLFrameLayout;

/**
 * The confirmation panel of a GL screen (id zu of layout gg, which HintPanel shows and hides) with the state of the
 * dialog it asks through: ConfirmDialogClickListener tells dialogListener and marks it confirmed, NegativeClickListener
 * marks the refusal; either closes it.
 */
public class AlertController extends GLFrameLayout {

    DialogCallback dialogListener;

    boolean confirmed;

    boolean showing;

    boolean negativeClicked;

    boolean cancelable = true;

    boolean expanded;
    ContentRecord item;

    public AlertController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable(boolean enabled) {
        setEnabled(enabled);
    }

    public void show() {
        confirmed = false;
        negativeClicked = false;
        showing = true;
        setVisibility(VISIBLE);
    }

    public void hide() {
        showing = false;
        setVisibility(GONE);
    }

    /** The launcher item that the panel asks about (HintPanel binds it). */
    public void bindItem(ContentRecord item) {
        this.item = item;
    }

    /** Stores whether the panel shows its expanded form; it is laid out again. */
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        requestLayout();
    }
}
