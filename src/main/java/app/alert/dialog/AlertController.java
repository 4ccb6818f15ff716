package app.alert.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Message;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import app.util.ScreenUtils;

/**
 * Lays out an AlertDialog from what AlertParams hands it: a title (or a custom title) with a subtitle, the message in a
 * scroll view whose height HeightLayoutListener caps, a custom view or a list, and up to three buttons; a button
 * dismisses the dialog after its listener unless it was told not to.
 */
public class AlertController {
    final Context context;
    final DialogInterface dialogInterface;
    private final Window window;

    AlertListView listView;
    boolean neutralDismiss = true;
    boolean drawSelector;
    boolean scrollBarOverlay;

    private boolean positiveDismiss = true;
    private boolean negativeDismiss = true;
    private CharSequence title;
    private CharSequence subtitle;
    private CharSequence message;
    private View customTitle;
    private View view;
    private int[] viewSpacing;
    private boolean hasViewSpacing;
    private boolean hideTitle;
    private boolean listEnabled = true;
    private boolean recycleOnMeasure;
    private boolean useTopBorder;
    private boolean listSmoothScroll = true;
    private boolean listFocusable = true;
    private boolean listFastScroll;
    private ListAdapter adapter;
    private int checkedItem = -1;
    private final CharSequence[] buttonTexts = new CharSequence[3];
    private final DialogInterface.OnClickListener[] buttonListeners = new DialogInterface.OnClickListener[3];
    private TextView titleView;
    private TextView messageView;
    private ScrollView scrollView;

    public AlertController(Context context, DialogInterface dialogInterface, Window window) {
        this.context = context;
        this.dialogInterface = dialogInterface;
        this.window = window;
    }

    /** The scroll view around the message, whose height HeightLayoutListener caps. */
    static ViewGroup access$15500(AlertController controller) {
        return controller.scrollView;
    }

    static void setPositiveDismiss(AlertController controller, boolean dismiss) {
        controller.positiveDismiss = dismiss;
    }

    static void setNegativeDismiss(AlertController controller, boolean dismiss) {
        controller.negativeDismiss = dismiss;
    }

    static void setListSmoothScroll(AlertController controller, boolean smooth) {
        controller.listSmoothScroll = smooth;
    }

    static void setListFocusable(AlertController controller, boolean focusable) {
        controller.listFocusable = focusable;
    }

    static void setListFastScroll(AlertController controller, boolean fastScroll) {
        controller.listFastScroll = fastScroll;
    }

    static void setAdapter(AlertController controller, ListAdapter adapter) {
        controller.adapter = adapter;
    }

    static void setCheckedItem(AlertController controller, int position) {
        controller.checkedItem = position;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    public void setCustomTitle(View customTitle) {
        this.customTitle = customTitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    public void setCancelable(boolean cancelable) {
        if (dialogInterface instanceof Dialog) {
            ((Dialog) dialogInterface).setCancelable(cancelable);
        }
    }

    public void setHideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
    }

    public void setListEnabled(boolean enabled) {
        listEnabled = enabled;
    }

    public void setRecycleOnMeasure(boolean recycle) {
        recycleOnMeasure = recycle;
    }

    public void setUseTopBorder(boolean useTopBorder) {
        this.useTopBorder = useTopBorder;
    }

    /** Sets the text and listener of BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL. */
    public void setButton(int which, CharSequence text, DialogInterface.OnClickListener listener, Message message) {
        buttonTexts[-which - 1] = text;
        buttonListeners[-which - 1] = listener;
    }

    public void setView(View view) {
        this.view = view;
        viewSpacing = null;
    }

    public void setViewWithSpacing(View view, int left, int top, int right, int bottom) {
        this.view = view;
        viewSpacing = new int[]{left, top, right, bottom};
    }

    public void setHasViewSpacing(boolean hasViewSpacing) {
        this.hasViewSpacing = hasViewSpacing;
    }

    /** Builds the dialog's content view. */
    public void installContent() {
        int padding = ScreenUtils.dpToPx(context, 16F);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (useTopBorder) {
            View border = new View(context);
            border.setBackgroundColor(Color.LTGRAY);
            root.addView(border, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }
        if (customTitle != null) {
            root.addView(customTitle);
        } else if (!hideTitle && title != null) {
            titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(18F);
            titleView.setPadding(padding, padding, padding, 0);
            root.addView(titleView);
            if (subtitle != null) {
                TextView subtitleView = new TextView(context);
                subtitleView.setText(subtitle);
                subtitleView.setPadding(padding, 0, padding, 0);
                root.addView(subtitleView);
            }
        }
        scrollView = new ScrollView(context);
        messageView = new TextView(context);
        messageView.setPadding(padding, padding, padding, padding);
        messageView.setText(message);
        scrollView.addView(messageView);
        scrollView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        root.addView(scrollView);
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new HeightLayoutListener(this));
        if (listView != null) {
            listView.setAdapter(adapter);
            listView.setEnabled(listEnabled);
            listView.setSmoothScrollbarEnabled(listSmoothScroll);
            listView.setFocusable(listFocusable);
            listView.setFastScrollEnabled(listFastScroll);
            listView.setDrawSelectorOnTop(drawSelector);
            listView.recycleOnMeasure = recycleOnMeasure;
            if (scrollBarOverlay) {
                listView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            }
            root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1F));
        } else if (view != null) {
            FrameLayout frame = new FrameLayout(context);
            if (viewSpacing != null && hasViewSpacing) {
                frame.setPadding(viewSpacing[0], viewSpacing[1], viewSpacing[2], viewSpacing[3]);
            }
            frame.addView(view);
            root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1F));
        }
        LinearLayout buttonBar = new LinearLayout(context);
        buttonBar.setGravity(Gravity.END);
        for (int which : new int[]{DialogInterface.BUTTON_NEUTRAL, DialogInterface.BUTTON_NEGATIVE,
                DialogInterface.BUTTON_POSITIVE}) {
            if (buttonTexts[-which - 1] != null) {
                Button button = new Button(context);
                button.setText(buttonTexts[-which - 1]);
                button.setOnClickListener(clicked -> onButtonClick(which));
                buttonBar.addView(button);
            }
        }
        root.addView(buttonBar);
        window.setContentView(root);
    }

    private void onButtonClick(int which) {
        DialogInterface.OnClickListener listener = buttonListeners[-which - 1];
        if (listener != null) {
            listener.onClick(dialogInterface, which);
        }
        boolean dismiss = which == DialogInterface.BUTTON_POSITIVE ? positiveDismiss
                : which == DialogInterface.BUTTON_NEGATIVE ? negativeDismiss : neutralDismiss;
        if (dismiss) {
            dialogInterface.dismiss();
        }
    }

    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        return scrollView != null && scrollView.executeKeyEvent(event);
    }

    public boolean handleKeyUp(int keyCode, KeyEvent event) {
        return scrollView != null && scrollView.executeKeyEvent(event);
    }

    /** The dialog shows: a list scrolls to its checked row. */
    public void onShow() {
        if (listView != null && checkedItem > -1) {
            listView.setItemChecked(checkedItem, true);
            listView.setSelection(checkedItem);
        }
    }
}
