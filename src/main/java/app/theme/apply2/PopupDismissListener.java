package app.theme.apply2;

import android.widget.PopupWindow;

import com.king.launcher.AppContext;

import app.dialog2.DialogManager;

/** The theme tip went away: its count-down stops and the dialog manager's turn is free again. */
class PopupDismissListener implements PopupWindow.OnDismissListener {
    final ThemeTipPopup popup;

    PopupDismissListener(ThemeTipPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onDismiss() {
        if (ThemeDialogHelper.countDownTimer != null) {
            ThemeDialogHelper.countDownTimer.cancel();
            ThemeDialogHelper.countDownTimer = null;
        }
        if (ThemeDialogHelper.dialog != null) {
            DialogManager.getInstance(AppContext.getAppContext2()).cancel(ThemeDialogHelper.dialog.getDialogId());
        }
    }
}
