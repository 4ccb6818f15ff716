/*
 * Collects builder-style settings for an alert and copies them onto an AlertController in apply:
 * texts, buttons with their listeners and dismiss flags, a custom title or content view, and list
 * content from items, a cursor or an adapter. apply sets the title, message and flags first and
 * registers only the buttons whose text is non-null. It builds a list only when one of the three
 * list sources is set, then attaches a custom view and the list behavior flags. createListView
 * picks an adapter from the choice mode and source, wires click listeners that read this object's
 * arrays, and stores the inflated list on the controller.
 */
package app.alert.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.SimpleCursorAdapter;

import java.io.ObjectStreamException;
import java.io.StreamCorruptedException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import time.temporal.internal.I11I1ll1l1;

import app.search.res.SearchResourceLayouts;
import app.search.res.SearchResourceIds;

import app.util.strings.StringDecoder;

/**
 * Parâmetros para AlertController.
 */
public class AlertParams {

    public final Context context;
    public final LayoutInflater inflater;

    public int theme = 0;

    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence message;
    public CharSequence positiveButtonText;
    public CharSequence negativeButtonText;
    public CharSequence neutralButtonText;

    public boolean cancelable;
    public boolean cancelableAlt;

    public boolean listEnabled = true;
    public boolean listSmoothScroll = true;

    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public DialogInterface.OnClickListener positiveButtonListener;
    public DialogInterface.OnClickListener negativeButtonListener;
    public DialogInterface.OnClickListener neutralButtonListener;

    public boolean hideTitle;

    public boolean positiveDismiss = true;
    public boolean negativeDismiss = true;
    public boolean neutralDismiss = true;

    public View view;
    public int viewSpacingLeft;
    public int viewSpacingTop;
    public int viewSpacingRight;
    public int viewSpacingBottom;
    public boolean hasViewSpacing = false;


    public CharSequence[] items;
    public ListAdapter adapter;

    public DialogInterface.OnClickListener onItemClickListener;
    public boolean[] checkedItems;
    public DialogInterface.OnMultiChoiceClickListener onCheckboxClickListener;
    public Cursor cursor;
    public String labelColumn;
    public String fallbackLabel;
    public boolean isMultiChoice;
    public boolean isSingleChoice;
    /**
     * -1 means no preselected item; the value is passed to the controller unchanged.
     */
    public int checkedItem = -1;
    public boolean scrollable = true;

    public boolean listScrollable;
    public boolean listDrawSelector = false;
    public boolean listFocusable = true;
    public boolean listFastScroll = false;

    public ListViewPreparer onPrepareListView;
    public boolean useTopBorder;

    public AdapterView.OnItemSelectedListener onItemSelectedListener;
    public View customTitleView;
    public boolean recycleOnMeasure;
    public boolean listScrollBarOverlay = false;

    /**
     * cancelableAlt starts true while cancelable defaults to false; the inflater is fetched once
     * from the context and reused by createListView.
     */
    public AlertParams(Context context) {
        this.context = context;
        cancelableAlt = true;
        inflater = (LayoutInflater) context.getSystemService(StringDecoder.decode(new byte[]{}));
    }

    public void apply(AlertController dialog) throws ObjectStreamException, InterruptedException, ReflectiveOperationException,
            SocketTimeoutException, GeneralSecurityException {

        // A custom title view takes precedence, so a plain title is ignored when both are set.
        if (customTitleView != null) {
            dialog.setCustomTitle(customTitleView);
        } else {
            if (title != null) {
                dialog.setTitle(title);
            }
        }
        if (message != null) {
            dialog.setMessage(message);
        }
        // cancelable is always passed, so its default of false reaches the controller even when it
        // was never assigned.
        dialog.setCancelable(cancelable);

        dialog.setHideTitle(hideTitle);

        dialog.setListEnabled(listEnabled);

        dialog.setRecycleOnMeasure(recycleOnMeasure);

        if (subtitle != null) {
            dialog.setSubtitle(subtitle);
        }

        // A button is registered only when its text is non-null; its listener may be null, and its
        // dismiss flag is applied only to a registered button.
        if (positiveButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, positiveButtonListener, null);
            AlertController.setPositiveDismiss(dialog, positiveDismiss);
        }
        if (negativeButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, negativeButtonListener, null);
            AlertController.setNegativeDismiss(dialog, negativeDismiss);
        }
        if (neutralButtonText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralButtonText, neutralButtonListener, null);
            dialog.neutralDismiss = neutralDismiss;
        }

        if (useTopBorder) {
            dialog.setUseTopBorder(true);
        }

        // Any one of items, cursor or adapter triggers the list; when a cursor is also set,
        // createListView builds from the cursor and the items go unused.
        if (items != null || cursor != null || adapter != null) {
            createListView(dialog);
        }

        if (view != null) {
            if (hasViewSpacing) {
                dialog.setViewWithSpacing(view, viewSpacingLeft, viewSpacingTop, viewSpacingRight, viewSpacingBottom);
            } else {
                dialog.setView(view);
            }

            // This passes listScrollable, not hasViewSpacing, and only when a custom view exists.
            dialog.setHasViewSpacing(listScrollable);
        }

        /* Notify the dialog the user's desired behavior for list views. By default list scroll is True. */
        if (!listSmoothScroll) {
            AlertController.setListSmoothScroll(dialog, false);
        }

        // These four list flags are copied on every apply, whether or not a list was built.
        dialog.drawSelector = listDrawSelector;
        AlertController.setListFocusable(dialog, listFocusable);
        AlertController.setListFastScroll(dialog, listFastScroll);
        dialog.scrollBarOverlay = listScrollBarOverlay;

    }

    /**
     * In multi-choice mode the adapter is a checked adapter over the items or the cursor, and
     * this.adapter is ignored. Otherwise the single-choice or plain item layout is used, with a
     * caller's adapter preferred over items when there is no cursor, and a cursor mapped from
     * labelColumn to text1 when there is one.
     */
    private void createListView(AlertController dialog) throws StreamCorruptedException, InterruptedException {
        if (I11I1ll1l1.I11IllI11l(StringDecoder.decode(new byte[]{}), 1322)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        final AlertListView listView = (AlertListView) inflater.inflate(
                SearchResourceLayouts.nc_select_dialog, null);

        ListAdapter adapter;
        // For example, with isMultiChoice false, isSingleChoice true, no cursor, no adapter and
        // two items, the single-choice layout is chosen and an ArrayAdapter over the two items is
        // used.
        if (isMultiChoice) {
            if (cursor == null) {
                adapter = new CheckedArrayAdapter(this, context,
                        SearchResourceLayouts.nc_select_dialog_multichoice,
                        SearchResourceIds.text1, items, listView);
            } else {
                adapter = new CheckedListAdapter(this, context, cursor, false, listView);
            }
        } else {
            int layout = isSingleChoice
                    ? SearchResourceLayouts.nc_select_dialog_singlechoice
                    : SearchResourceLayouts.nc_select_dialog_item;
            if (cursor == null) {
                adapter = (this.adapter != null) ? this.adapter : new ArrayAdapter<CharSequence>(context, layout, SearchResourceIds.text1, items);
            } else {
                adapter = new SimpleCursorAdapter(context, layout, cursor,
                        new String[]{labelColumn}, new int[]{android.R.id.text1});
            }
        }

        // The preparer sees the inflated list before any adapter or listener is attached.
        if (onPrepareListView != null) {
            onPrepareListView.prepare(listView);
        }

        AlertController.setAdapter(dialog, adapter);

        AlertController.setCheckedItem(dialog, checkedItem);

        // Only one click listener is installed: onItemClickListener wins over
        // onCheckboxClickListener when both are set.
        if (onItemClickListener != null) {
            listView.setOnItemClickListener(new ItemClickListener(this, dialog));
        } else if (onCheckboxClickListener != null) {
            listView.setOnItemClickListener(new ListItemClickListener(this, listView, dialog));
        }

        if (onItemSelectedListener != null) {
            listView.setOnItemSelectedListener(onItemSelectedListener);
        }

        // isSingleChoice is checked first, so when both flags are true the list uses single choice
        // even though the adapter was built for multi-choice.
        if (isSingleChoice) {
            listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        } else if (isMultiChoice) {
            listView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        }
        listView.scrollable = scrollable;
        // The list itself is stored on the controller last, after the adapter and the checked item
        // have already been handed over.
        dialog.listView = listView;
    }


}
