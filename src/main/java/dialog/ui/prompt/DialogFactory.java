package dialog.ui.prompt;

import android.app.Activity;
import android.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The recent-apps card's prompt: a dialog with an agree and a cancel button, each running the action it is given. */
public class DialogFactory {
    public static final DialogFactory INSTANCE = new DialogFactory();

    public Prompt create(Activity activity) {
        return new Prompt(activity);
    }

    public static class Prompt {
        private final Activity activity;
        private Function0<Unit> confirm;
        private Function0<Unit> cancel;

        Prompt(Activity activity) {
            this.activity = activity;
        }

        public Prompt onConfirm(Function0<Unit> action) {
            confirm = action;
            return this;
        }

        public Prompt onCancel(Function0<Unit> action) {
            cancel = action;
            return this;
        }

        public void show() {
            new AlertDialog.Builder(activity)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> confirm.invoke())
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> cancel.invoke())
                    .show();
        }
    }
}
