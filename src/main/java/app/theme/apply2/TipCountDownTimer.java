package app.theme.apply2;

import android.os.CountDownTimer;

import app.popup.AnchoredPopupWindow;

/** Closes the theme tip when its time is up, with the report of a tip that closed by itself. */
class TipCountDownTimer extends CountDownTimer {
    final ThemeTipPopup popup;
    final AnchoredPopupWindow dialog;
    final String source;

    TipCountDownTimer(ThemeTipPopup popup, long millisInFuture, long countDownInterval, AnchoredPopupWindow dialog, String source) {
        super(millisInFuture, countDownInterval);
        this.popup = popup;
        this.dialog = dialog;
        this.source = source;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // the tip shows no count
    }

    @Override
    public void onFinish() {
        if (ThemeDialogHelper.dialog == dialog) {
            ThemeDialogHelper.onDialogAction(3345678);
        }
    }
}
