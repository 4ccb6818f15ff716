package app.theme.apply2;

import android.graphics.Bitmap;
import android.view.View;

import com.launcher.light.theme3d.R;

import org.json.JSONObject;

import app.popup.AnchoredPopupWindow;

/** A tap on the theme tip: on its close mark the tip closes with its close report (action 4); elsewhere it closes. */
class TipClickListener implements View.OnClickListener {
    final ThemeTipPopup popup;
    final String source;
    final AnchoredPopupWindow dialog;
    final JSONObject json;
    final Bitmap bitmap;

    TipClickListener(ThemeTipPopup popup, String source, AnchoredPopupWindow dialog, JSONObject json, Bitmap bitmap) {
        this.popup = popup;
        this.source = source;
        this.dialog = dialog;
        this.json = json;
        this.bitmap = bitmap;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.oa) {
            ThemeDialogHelper.onDialogAction(4);
        } else {
            ThemeDialogHelper.dismissCurrent();
        }
    }
}
