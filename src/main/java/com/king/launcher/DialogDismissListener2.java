package com.king.launcher;

import app.report.StatusReporter;

import android.content.DialogInterface;

class DialogDismissListener2 implements DialogInterface.OnDismissListener {

    final Launcher launcher;
    final int code;

    DialogDismissListener2(Launcher launcher, int code) {
        this.launcher = launcher;
        this.code = code;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        StatusReporter.report(19, code);
        StatusReporter.report(20, code);
    }
}
