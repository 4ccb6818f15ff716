/*
 * Lays out its children in a horizontal row and acts as its own checked-change listener. On every
 * change it unchecks each child and then checks the child whose position matches the reported
 * checked id, so at most one box is left checked afterwards.
 */
package app.ad.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import androidx.loader.content.drawable.III111I111;

import app.util.strings.StringDecoder;

public class CheckableRadioGroup
        extends RadioGroup
        implements RadioGroup.OnCheckedChangeListener {

    private Context context;

    public CheckableRadioGroup(Context context) {
        this(context, null);
    }

    public CheckableRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setOrientation(HORIZONTAL);
        // Registering itself routes every check change in this group into onCheckedChanged below.
        setOnCheckedChangeListener(this);
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (III111I111.I111l1l1l1(2522)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // Every child must be a CheckBox or the cast throws ClassCastException; the loop counts
        // the group argument's children but reads this view's, which are the same children when
        // the event comes from this group.
        for (int i = 0; i < group.getChildCount(); i++) {
            ((CheckBox) this.getChildAt(i)).setChecked(false);
        }
        // The checked value is used as a child index.
        View checkedRadioButton = getChildAt(checkedId);
        // An id outside 0 to childCount-1 gives null, so every box stays unchecked; with three
        // children, checkedId 2 checks the third, while -1, which RadioGroup reports when its
        // check is cleared, checks none.
        if (checkedRadioButton != null) {
            ((CheckBox) checkedRadioButton).setChecked(true);
        }
    }
}
