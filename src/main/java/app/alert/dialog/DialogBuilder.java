package app.alert.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/** Builds an AlertDialog from AlertParams: its message, custom view, whether it may be cancelled, its cancel listener. */
public class DialogBuilder {
    private final AlertParams params;

    public DialogBuilder(Context context) {
        params = new AlertParams(context);
    }

    public DialogBuilder setMessage(CharSequence message) {
        params.message = message;
        return this;
    }

    public DialogBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }

    public DialogBuilder setView(View view) {
        params.view = view;
        return this;
    }

    public DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener) {
        params.onCancelListener = listener;
        return this;
    }

    public AlertDialog create() {
        AlertDialog dialog = new AlertDialog(params.context, params.theme);
        try {
            params.apply(dialog.controller);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        dialog.setCancelable(params.cancelable);
        dialog.setOnCancelListener(params.onCancelListener);
        return dialog;
    }
}
