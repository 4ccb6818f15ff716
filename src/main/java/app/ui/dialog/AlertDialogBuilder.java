package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Builds the app's message dialog (DialogView): title, message, views and the two buttons. */
public class AlertDialogBuilder {
    private final DialogParams params;

    public AlertDialogBuilder(Context context) {
        params = new DialogParams(context, 0);
        params.iconId = -1;
    }

    public AlertDialogBuilder setTitle(CharSequence title) {
        params.title = title;
        return this;
    }

    public AlertDialogBuilder setTitle(int titleId) {
        return setTitle(params.context.getText(titleId));
    }

    public AlertDialogBuilder setTitle(Context context, CharSequence title) {
        return setTitle(title);
    }

    public AlertDialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public AlertDialogBuilder setMessage(int messageId) {
        return setMessage(params.context.getText(messageId));
    }

    public AlertDialogBuilder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(params.context.getText(textId), listener);
    }

    public AlertDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        params.negativeText = text;
        params.negativeListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(params.context.getText(textId), listener);
    }

    public AlertDialogBuilder setPrimaryButton(int textId, DialogInterface.OnClickListener listener) {
        return setPositiveButton(textId, listener);
    }

    public AlertDialogBuilder setSecondaryButton(int textId, DialogInterface.OnClickListener listener) {
        return setNegativeButton(textId, listener);
    }

    /** A view in place of the title and icon. */
    public AlertDialogBuilder setCustomView(View view) {
        params.customView = view;
        return this;
    }

    /** A view above the message. */
    public AlertDialogBuilder setContentView(View view) {
        params.topPanel = view;
        return this;
    }

    /** A view below the message. */
    public AlertDialogBuilder setView(View view) {
        params.bottomPanel = view;
        return this;
    }

    public AlertDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        params.cancelListener = listener;
        return this;
    }

    public AlertDialogBuilder setOnDismissListener(DialogInterface.OnDismissListener listener) {
        params.dismissListener = listener;
        return this;
    }

    public DialogView create() {
        return create(params.theme);
    }

    /** The dialog in the given style. */
    public DialogView create(int style) {
        try {
            DialogView dialog = new DialogView(params.context, style);
            params.apply(dialog);
            dialog.setCancelable(params.cancelable);
            dialog.setOnCancelListener(params.cancelListener);
            if (params.dismissListener != null) {
                dialog.setOnDismissListener(params.dismissListener);
            }
            if (params.keyListener != null) {
                dialog.setOnKeyListener(params.keyListener);
            }
            return dialog;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public DialogView build() {
        return create();
    }

    public DialogView build(int style) {
        return create(style);
    }
}
