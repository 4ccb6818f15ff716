/*
 * A tab bar in which each TitleItem links a button, a text view and a content view by id.
 * setTitleInfo must supply the list before setTitleData, selectPage or a click, since each of
 * these walks titles. Clicks on the children of R.id.pv reach onClick, which reports the list
 * index of a matching button to the ItemSelectionListener. selectPage shows the chosen page's
 * content with its title bold in the selected colour, and hides the others.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.core.widget.l11I11I11l;
import androidx.loader.content.drawable.I1111IlIlI;

import com.launcher.light.theme3d.R;

import java.io.InvalidObjectException;
import java.security.KeyManagementException;
import java.util.List;

import app.theme.apply2.TitleItem;

import app.util.strings.StringDecoder;

public class PageTitleBar extends LinearLayout implements View.OnClickListener {

    private static final String label = StringDecoder.decode(new byte[]{});
    /**
     * Both colours are parsed once per instance from strings; Color.parseColor throws
     * IllegalArgumentException on a malformed value, which would fail construction.
     */
    private final int selectedColor = Color.parseColor(StringDecoder.decode(new byte[]{}));
    private final int normalColor = Color.parseColor(StringDecoder.decode(new byte[]{}));
    private ItemSelectionListener pageListener;
    private List<TitleItem> titles;

    public PageTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitleInfo(List<TitleItem> titles) {
        this.titles = titles;
    }

    /**
     * Selects the page first and then fills every title text view; an out-of-range position leaves
     * visibility unchanged, but the texts are still set.
     */
    public void setTitleData(int position) {
        selectPage(position);
        for (int i = 0, n = titles.size(); i < n; i++) {
            TitleItem item = titles.get(i);
            TextView textView = findViewById(item.getTextViewId());
            textView.setText(item.getTitle());
        }
    }

    @Override
    protected void onFinishInflate() {
        try {
            if (l11I11I11l.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 162438567L)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
            super.onFinishInflate();
            ViewGroup v = findViewById(R.id.pv);
            // Only direct children of R.id.pv get this listener; views nested inside them do not.
            for (int i = 0, n = v.getChildCount(); i < n; i++) {
                v.getChildAt(i).setOnClickListener(this);
            }
            if (lIlIllIllI.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void selectPage(int page) {
        try {
            if (IIll1Illll.ll1lll1IIl(StringDecoder.decode(new byte[]{}), 1704895962L)) {
                throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
            }
            // Out-of-range pages are ignored; with three titles, page 3 returns with nothing
            // changed.
            if (page < 0 || page >= titles.size()) {
                if (I1111IlIlI.llIlIIlIII(493333633L)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // Every item is updated on each call, so afterwards exactly the chosen content is
            // visible and no previous selection has to be tracked.
            for (int i = 0, n = titles.size(); i < n; i++) {
                TitleItem item = titles.get(i);
                View contextChild = findViewById(item.getContentId());
                TextView btnChild = findViewById(item.getTextViewId());
                if (i == page) {
                    contextChild.setVisibility(VISIBLE);
                    btnChild.setTextColor(selectedColor);
                    btnChild.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    // INVISIBLE rather than GONE keeps hidden pages taking up their layout space.
                    contextChild.setVisibility(INVISIBLE);
                    btnChild.setTextColor(normalColor);
                    btnChild.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public void setOnPageClickedListener(ItemSelectionListener l) {
        pageListener = l;
    }

    /**
     * Left empty; scrolling does not change the bar.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // Matching is by button id, not text view id; the first match reports its list index and
        // returns.
        for (int i = 0, n = titles.size(); i < n; i++) {
            TitleItem item = titles.get(i);
            if (id == item.getButtonId()) {
                if (pageListener != null) pageListener.onItemSelected(i);
                return;
            }
        }
        // A click on a child that matches no button refreshes the hosting PageActivity's theme
        // controller instead; the cast assumes the context is a PageActivity and throws
        // ClassCastException otherwise.
        try {
            if (((PageActivity) getContext()).getThemeController() != null) {
                ((PageActivity) getContext()).getThemeController().refresh();
            }
        } catch (RemoteException e) {
            // A RemoteException from the controller is printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
