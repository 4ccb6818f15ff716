package com.selderex.ui.msgdistrub;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import app.settings.store.PlaybackSettings;

/**
 * The feedback dialog's confirm button, when the blocker is turned off: each reason ticked (and the text typed) is
 * logged, the form is cleared, the dialog closes and the blocker goes off.
 */
class ClearFormClickListener implements View.OnClickListener {
    final NotificationDisturbActivity owner;
    final PlaybackSettings setting;
    final CheckBox[] reasons;
    final EditText other;

    ClearFormClickListener(NotificationDisturbActivity owner, PlaybackSettings setting, CheckBox cb1, CheckBox cb2,
                           CheckBox cb3, CheckBox cb4, EditText other) {
        this.owner = owner;
        this.setting = setting;
        this.reasons = new CheckBox[]{cb1, cb2, cb3, cb4};
        this.other = other;
    }

    @Override
    public void onClick(View v) {
        try {
            for (int i = 0; i < reasons.length; i++) {
                if (reasons[i].isChecked()) {
                    owner.logEvent(String.valueOf(i + 1));
                    reasons[i].setChecked(false);
                }
            }
            String text = other.getText().toString().trim();
            if (!text.isEmpty()) {
                owner.logEvent(text);
            }
            other.setText("");
        } catch (java.io.UTFDataFormatException e) {
            throw new IllegalStateException(e);
        }
        owner.feedbackDialog.dismiss();
        owner.clearHistory();
    }
}
