/*
 * Dialog button handler. It clears the launcher activity's dialog field, dismisses the dialog, and
 * opens ThemeApplyActivity2 with the stored title and Cell as two extras keyed by decoded strings.
 */
package com.king.launcher;

import android.content.DialogInterface;
import android.content.Intent;

import app.theme.apply2.Cell;
import app.theme.apply2.ThemeApplyActivity2;

import app.util.strings.StringDecoder;

class DialogClickListener implements DialogInterface.OnClickListener {
    final LauncherActivity activity;
    final Cell data;
    final String title;

    DialogClickListener(LauncherActivity launcher, String title, Cell task) {
        this.activity = launcher;
        this.title = title;
        this.data = task;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Clearing the field first means the activity no longer refers to a dialog that is being
        // dismissed.
        this.activity.dialog = null;
        dialog.dismiss();
        // Launch the theme apply activity with the title and task
        Intent intent = new Intent(this.activity, ThemeApplyActivity2.class);
        intent.putExtra(StringDecoder.decode(new byte[0]), this.title);
        intent.putExtra(StringDecoder.decode(new byte[0]), this.data);
        this.activity.startActivity(intent);
    }
}
