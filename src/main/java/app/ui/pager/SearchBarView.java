/*
 * Search bar built on a two-child view animator. Child 0 holds two wheel pickers that show the
 * same suggestions, plus the menu and search buttons. Child 1 is an edit row, inflated on the
 * first showWithQuery call. showWithQuery switches to child 1. hideResults switches back to child
 * 0 and reports an edited query through searchCallback, which also writes that query into the
 * picker slot that was edited. Pager scroll and selection calls are applied to both pickers so
 * they stay aligned. The menu button toggles a popup that is built on its first use and reused
 * afterwards.
 */
package app.ui.pager;

import app.render.effect.ImageLoader;

import app.cache.pages.CategoryRecord;

import app.ui.dialog.DialogView;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.I11IIlIll1;
import androidx.appcompat.app.IIIIlIll1l;
import androidx.appcompat.app.lI1l1lIlIl;
import androidx.appcompat.app.lII1ll1lIl;
import androidx.appcompat.app.lll1I1lIlI;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.collection.util.core.lIlIllIllI;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.constraintlayout.widget.IlIllI1lIl;
import androidx.core.graphics.sqlite.IIlII1IIll;
import androidx.core.widget.III1I1lllI;
import androidx.core.widget.lI1l1lIIIl;
import androidx.core.widget.lIIlI1ll1I;
import androidx.loader.content.drawable.lI1lII1Il1;

import com.king.launcher.BaseShortcutView;
import com.king.launcher.ItemGroup;
import com.king.launcher.AppContext;
import com.king.launcher.LauncherApp;
import com.launcher.light.theme3d.R;
import com.sys.gl.view.GLView;
import com.sys.gl.view.LayoutInflater;
import com.sys.gl.widget.GLEditText;
import com.sys.gl.widget.GLImageView;
import com.sys.gl.widget.GLLinearLayout;
import com.sys.gl.widget.GLViewAnimator;
import com.sys.launcher.utils.DensityUtils2;

import java.io.InterruptedIOException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.net.SocketTimeoutException;
import java.security.DigestException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.ProviderException;
import java.security.cert.CertificateNotYetValidException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.IIIIl1lll1;
import time.temporal.internal.lIIIlll1l1;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;

import app.popup.AnchoredPopupWindow;

import beldano.report.helper.ShortcutHelper;
import app.launcher.stub.LogParams;

import app.util.strings.StringDecoder;

import ui.typeface.fonts.TypefaceListener;
import ui.typeface.fonts.FontManager;

public class SearchBarView extends GLViewAnimator implements GLView.OnClickListener, TypefaceListener {
    /**
     * Stays null until the first menu-button click, when createPopup builds it; togglePopup reuses
     * it after that.
     */
    AnchoredPopupWindow popup;
    private View popupContent;
    /**
     * Header and footer are always shown or hidden together by updateDividers.
     */
    private View popupHeader;
    private View popupFooter;
    private View popupMenuButton;

    /**
     * Null until showWithQuery first runs; addEditText and notifyQueryChanged check for null
     * before using it.
     */
    GLEditText editText;
    InputMethodManager inputMethod;
    private LayoutInflater inflater;

    /**
     * Both pickers receive the same items, scroll offsets and selection, so an index means the
     * same entry in each.
     */
    WheelPicker leftPage;
    WheelPicker rightPage;

    private GLView menuButton;
    private GLView searchButton;

    /**
     * Index of the picker item being edited. notifyQueryChanged uses it to relabel that slot in
     * both pickers.
     */
    int queryPosition;
    /**
     * Text the edit box started with. An edit that ends on this same text is not reported.
     */
    private String lastQuery;

    public static final int[] buttonIds = new int[] {
            R.id.y1
    };

    /**
     * Must be set through setListener before any click or search call. onClick, setActive,
     * showWithQuery, hideResults and showConfirmDialog use it without a null check; only
     * updateDividers checks it.
     */
    SearchBarListener listener;
    /**
     * Optional. When it is null, edited queries are neither reported nor written back into the
     * pickers.
     */
    PromptCallback searchCallback;

    // Measured width of the popup content, cached after the first measure
    private int contentHeight = 0;
    /**
     * Position markers inside the popup. They are assigned only in createPopup, so updateIcons
     * must not run before the popup exists.
     */
    private View dotFirst;
    private View dotSecond;

    /**
     * Inflates the picker layout into this animator, which makes it child 0. Both pickers share
     * one side view. The menu and search buttons route clicks to onClick. The view registers for
     * typeface changes. The menu button's click sound follows the loader's sound setting, which is
     * read only here.
     */
    public SearchBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        inputMethod = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}));

        inflater = LayoutInflater.from(context);

        inflater.inflate(R.layout.fm, this);

        leftPage = (WheelPicker) findViewById(R.id.qu);
        leftPage.setSideView(findViewById(R.id.aff));
        // Only the left picker reports selections.
        leftPage.setSelectListener(new ItemClickHandler(this));

        rightPage = (WheelPicker) findViewById(R.id.qv);
        rightPage.setSideView(findViewById(R.id.aff));

        menuButton = findViewById(R.id.y1);
        menuButton.setOnClickListener(this);
        menuButton.setSoundEffectsEnabled(!ImageLoader.getInstance().isSoundDisabled());

        searchButton = findViewById(R.id.y0);
        searchButton.setOnClickListener(this);

        FontManager.getInstance().addListener(this);
    }

    @Override
    public void onClick(GLView v) {
        // The search button is forwarded to the listener. The menu button first attaches the
        // current activity to the image loader, then toggles the popup, then logs an event.
        switch (v.getId()){
            case R.id.y0:
                listener.onSearchClicked();
                break;
            case R.id.y1:
                ImageLoader.getInstance().attachActivity(LauncherApp.getInstance().getActivity());

                togglePopup();

                ShortcutHelper.logEvent(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), String.valueOf(LogParams.value), StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                break;
        }

        if(lll1I1lIlI.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1351))
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
    }

    public void setListener(SearchBarListener listener) {
        this.listener = listener;
    }

    /**
     * Inflates the popup content with no parent and wraps it in a wrap-content
     * AnchoredPopupWindow. A single PopupMenuClickListener serves every menu entry. updateIcons
     * runs last because the dots only exist once this inflation has happened.
     */
    private void createPopup() {
        try {
            if(lI1lII1Il1.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 1334660392L))
            {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }

            popupContent = android.view.LayoutInflater.from(getContext()).inflate(R.layout.fl, null);

            popupHeader = popupContent.findViewById(R.id.t2);
            popupFooter = popupContent.findViewById(R.id.t0);

            popup = new AnchoredPopupWindow(popupContent, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popup.setOnDismissListener(new PopupDismissListener(this));

            PopupMenuClickListener clickListener = new PopupMenuClickListener(this);
            // One shared listener instance handles all entries, including the footer, and tells
            // them apart by view.
            popupContent.findViewById(R.id.apg).setOnClickListener(clickListener);
            popupContent.findViewById(R.id.ayq).setOnClickListener(clickListener);
            popupContent.findViewById(R.id.ayt).setOnClickListener(clickListener);
            popupContent.findViewById(R.id.t0).setOnClickListener(clickListener);

            popupMenuButton = popupContent.findViewById(R.id.am6);
            // In mode B the menu entry is hidden and never receives a click listener.
            if (AppContext.isModeB()) {
                popupMenuButton.setVisibility(View.GONE);
            } else {
                popupMenuButton.setOnClickListener(clickListener);
            }

            ((TextView) popupContent.findViewById(R.id.apf)).setTypeface(FontManager.getInstance().getTypeface());
            ((TextView) popupContent.findViewById(R.id.ayp)).setTypeface(FontManager.getInstance().getTypeface());
            ((TextView) popupContent.findViewById(R.id.ays)).setTypeface(FontManager.getInstance().getTypeface());

            dotFirst = popupContent.findViewById(R.id.ayr);
            dotSecond = popupContent.findViewById(R.id.ayu);

            updateIcons();

            if(lI1lII1Il1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{})))
            {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A saved position of 2 gives the second dot the rs drawable; any other value gives rs to the
     * first dot. The other dot always gets rr.
     */
    final void updateIcons() {
        if (SearchBarSettings.getInstance().getPosition() == 2) {
            dotSecond.setBackgroundResource(R.drawable.rs);
            dotFirst.setBackgroundResource(R.drawable.rr);
        } else {
            dotFirst.setBackgroundResource(R.drawable.rs);
            dotSecond.setBackgroundResource(R.drawable.rr);
        }
    }

    /**
     * The same array goes to both pickers, which keeps their indices aligned.
     */
    public void setSuggestions(String[] suggestions) throws SocketTimeoutException, CertificateNotYetValidException {
        if(I11IIlIll1.I1lIIlIl1l(172260656L))
        {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }

        leftPage.setItems(suggestions);
        rightPage.setItems(suggestions);
    }

    /**
     * Does nothing if the edit box already exists. It is inserted as the parent's first child, 48
     * dp tall converted to pixels, with layout weight 1 so it takes the row's leftover width.
     */
    private void addEditText(GLLinearLayout parent) {
        if(lIIIlll1l1.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 390263707L))
        {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        if (editText != null) return;

        editText = new GLEditText(getContext());

        GLLinearLayout.LayoutParams params = new GLLinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtils2.dpToPx(getContext(), 48f), 1f);

        editText.setGravity(Gravity.CENTER);
        editText.setSingleLine();
        editText.setTextColor(0xFFFFFFFF);
        editText.setTextSize(22f);

        parent.addView(editText, 0, params);
    }

    /**
     * Passing true tells the listener that search has started, then opens the edit row on the left
     * picker's current index and item. Passing false does nothing here.
     */
    void setActive(boolean active) throws NotSerializableException, DigestException {
        if(active){
            listener.onSearchStarted();

            showWithQuery(leftPage.getSelectedIndex(), leftPage.getSelectedItem());
        }

        if(lI1l1lIlIl.l1IllII11I(2186))
        {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * On the first call this inflates the edit layout into this animator and takes child 1 as its
     * row, since the picker layout already occupies child 0. It then wires the edit box and the
     * clear button. Every call sets the text, posts the show and focus runnables, displays child 1
     * and turns search mode on.
     */
    final void showWithQuery(int position, String item) throws NotSerializableException {
        if(IIIIl1lll1.III11I1II1(586))
        {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }

        // Saved before any editing happens, so that notifyQueryChanged can compare the final text
        // against it.
        lastQuery = item;
        queryPosition = position;

        if (editText == null) {
            inflater.inflate(R.layout.fn, this);

            GLLinearLayout contentText = (GLLinearLayout) getChildAt(1);
            addEditText(contentText);

            GLImageView clear = (GLImageView) contentText.findViewById(R.id.vd);

            editText.setCustomSelectionActionModeCallback(new ActionModeCallback(this));
            editText.setOnFocusChangeListener(new FocusClickListener(this, clear));

            editText.addTextChangedListener(new InvalidatingTextWatcher(this));

            clear.setOnClickListener(new SearchClickListener(this));
        }

        setQueryText(item);

        // Both runnables are delayed by the same 100 ms. hideResults removes only clearAction.
        postDelayed(new ShowQueryRunnable(this, item), 100);
        postDelayed(clearAction, 100);

        // Index 1 is the edit row, the same child that isResultsShown tests for.
        setDisplayedChild(1);

        listener.setSearchMode(true);

        if(III1I1lllI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 564647522L))
        {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Puts the caret after the last character. item must not be null, because its length is read.
     */
    private void setQueryText(String item) {
        editText.setText(item);
        editText.setSelection(item.length());
    }

    /**
     * A single shared instance, so that hideResults can cancel the pending post with
     * removeCallbacks.
     */
    Runnable clearAction = new FocusRunnable(this);

    /**
     * Reports only a non-empty query that differs from lastQuery. For example, if the item at
     * position 3 is "news" and is edited to "weather", logEvent receives ("weather", 3) and both
     * pickers relabel index 3. Editing it back to "news", or clearing it, changes nothing.
     */
    private void notifyQueryChanged() {
        if(IlIllI1lIl.lIIllII1l1(6894))
        {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        getCurrentView();
        if (editText != null) {
            String query = editText.getEditableText().toString();
            if (TextUtils.isEmpty(query) || query.equals(lastQuery)) return;

            if (searchCallback != null) {
                searchCallback.logEvent(query, queryPosition);

                leftPage.setItemLabel(queryPosition, query);
                rightPage.setItemLabel(queryPosition, query);
            }

        }
    }

    /**
     * Builds the popup on first use and measures its content once with unspecified specs. If the
     * popup is showing, a click dismisses it. Otherwise the popup is placed at the top right of
     * the activity's decor view, with y just below the menu button. For example, a button at
     * screen y 120 that is 48 px tall gives a top of 168.
     */
    private void togglePopup() {
        if (popup == null) {
            createPopup();
        }

        // A value of 0 means the content has not been measured yet; later calls skip measuring.
        if (contentHeight == 0) {
            popupContent.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            contentHeight = popupContent.getMeasuredWidth();
        }

        if (popup.isShowing()) {
            popup.dismiss();

            return;
        }

        updateDividers();
        int[] ints = menuButton.getLocationOnScreen();
        // With no activity the popup is not shown and the listener is not told it was shown.
        if(LauncherApp.getInstance().getActivity() != null) {
            popup.showAtLocation(LauncherApp.getInstance().getActivity().getWindow().getDecorView(), Gravity.RIGHT | Gravity.TOP, 0, ints[1]+ menuButton.getHeight());
            listener.setPopupShown(true);
        }

    }

    /**
     * The fallback group hides the header and footer. A group with at least one item shows them. A
     * null group, null items or an empty list hides them. With no listener, nothing changes.
     */
    private void updateDividers() {
        try {
            if(IIll1Illll.lIIllII1l1(5255))
            {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }

            if (listener != null) {
                ItemGroup itemGroup = listener.getCurrentGroup();
                if (itemGroup != null && TextUtils.equals(CategoryRecord.fallbackKey, itemGroup.name)) {
                    popupFooter.setVisibility(View.GONE);
                    popupHeader.setVisibility(View.GONE);
                } else if (itemGroup != null && itemGroup.getItems() != null && itemGroup.getItems().size() > 0) {
                    popupFooter.setVisibility(View.VISIBLE);
                    popupHeader.setVisibility(View.VISIBLE);
                } else {
                    popupFooter.setVisibility(View.GONE);
                    popupHeader.setVisibility(View.GONE);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Setting null stops edited queries from being reported or written back into the pickers.
     */
    public void setCallback(PromptCallback l) {
        if(lII1ll1lIl.l11II1lI1I(StringDecoder.decode(new byte[]{}), 166975181L))
        {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }

        searchCallback = l;
    }

    /**
     * Any scroll first leaves the edit row through hideResults, which reports a changed query, and
     * then moves both pickers by the pager's offset.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        try {
            if (isResultsShown()) hideResults();

            leftPage.scrollTo(position, positionOffset, positionOffsetPixels);
            rightPage.scrollTo(position, positionOffset, positionOffsetPixels);

            if(lIlIllIllI.I11IllI11l(StringDecoder.decode(new byte[]{})))
            {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selection is applied only while the pickers are displayed. While the edit row is showing,
     * the selected index is left alone.
     */
    public void onPageSelected(int position) throws NotActiveException, KeyManagementException {
        if(IIIIlIll1l.I11IllI11l(StringDecoder.decode(new byte[]{}), 9855))
        {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }

        if (getDisplayedChild() == 0){
            leftPage.setSelectedIndex(position);
            rightPage.setSelectedIndex(position);
        }
    }

    /**
     * Reapplies the current selection to both pickers, but only while child 0 is displayed.
     */
    public void reset() {
        if (getDisplayedChild() == 0){
            leftPage.reapplySelection();
            rightPage.reapplySelection();
        }

        if(lIIl11IIlI.Il1Il1lII1(StringDecoder.decode(new byte[]{}), 360341889L))
        {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }

    }

    public boolean isResultsShown() {
        if(androidx.arch.core.internal.lI1l1lIlIl.l1IllII11I(1319630433L))
        {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }

        return getDisplayedChild() == 1;
    }

    /**
     * The order matters. The pending focus runnable is cancelled first, then the listener hears
     * that search finished. The query is reported while the edit box still holds it. Only then
     * does the view return to child 0, leave search mode and hide the soft keyboard for this
     * window.
     */
    public void hideResults() {
        try {
            if(I11I1ll1l1.IlIIllIlIl(2089))
            {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }

            removeCallbacks(clearAction);
            listener.onSearchFinished();

            notifyQueryChanged();

            setDisplayedChild(0);
            listener.setSearchMode(false);
            inputMethod.hideSoftInputFromWindow(getWindowToken(), 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only for non-empty text that equals the string resource; null and empty text give
     * false.
     */
    public boolean isDefaultText(String text) {
        if (text != null && !TextUtils.isEmpty(text)) {
            return text.equals(getResources().getString(R.string.awl));
        }

        return false;
    }

    public AnchoredPopupWindow getPopup() {
        return popup;
    }

    public WheelPicker getLeftPage() throws InterruptedIOException {
        WheelPicker page = this.leftPage;
        if(lI1l1lIIIl.I11IllI11l(StringDecoder.decode(new byte[]{}), 233774137L))
        {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
        return page;
    }

    public WheelPicker getRightPage() {
        try {
            WheelPicker page = this.rightPage;
            if(IIlII1IIll.lI1ll1lII1(StringDecoder.decode(new byte[]{}), 472132080L))
            {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }

            return page;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public GLView getMenuButton() throws IllegalAccessException {
        if(lIIlI1ll1I.lIIllII1l1(1891))
        {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }

        return findViewById(R.id.y0);
    }

    /**
     * Passing true fades the left picker in and the right picker out; false does the reverse. Only
     * the left picker and the two buttons change visibility, so the right picker stays laid out
     * and is hidden by alpha alone.
     */
    public void setPageVisible(boolean start) {
        if (start){
            leftPage.animate().alpha(1f).start();
            rightPage.animate().alpha(0f).start();
        } else {
            leftPage.animate().alpha(0f).start();
            rightPage.animate().alpha(1f).start();
        }

        leftPage.setVisibility(start ? View.VISIBLE : View.GONE);
        menuButton.setVisibility(start ? View.VISIBLE : View.GONE);
        searchButton.setVisibility(start ? View.VISIBLE : View.GONE);
    }

    /**
     * Does nothing when there is no current group. The message is the resource string plus the
     * group's label when it has one. The dialog is shown only if createDialog returns a
     * DialogView.
     */
    final void showConfirmDialog() {
        ItemGroup itemGroup = listener.getCurrentGroup();
        if (itemGroup != null) {
            String content = getResources().getString(R.string.iv);

            if (!TextUtils.isEmpty(itemGroup.label)) {
                content += StringDecoder.decode(new byte[]{}) + itemGroup.label + StringDecoder.decode(new byte[]{});
            } else {
                content += StringDecoder.decode(new byte[]{});
            }

            Dialog dialog = BaseShortcutView.createDialog(null, menuClickListener, null, content, getResources().getString(R.string.it),
                    getResources().getString(R.string.iu), getResources().getString(R.string.jd), false);
            if (dialog != null && dialog instanceof DialogView) {
                ((DialogView) dialog).showInternal(true);
            }
        }
    }

    /**
     * Receives the button clicks of the confirm dialog that showConfirmDialog builds.
     */
    private DialogInterface.OnClickListener menuClickListener = new ConfirmClickListener(this);

    // Rethrows any throwable without declaring checked exceptions
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
