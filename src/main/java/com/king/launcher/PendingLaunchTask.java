/*
 * A deferred launch attempt. run asks the launcher activity to start the request with a
 * LaunchCallback bound to this task. For a positive event id it reports the outcome and hooks a
 * dismiss listener onto the current dialog. If the launch did not start, it acquires a dialog slot
 * with a SupportChecker instead.
 */
package com.king.launcher;

import app.dialog2.DialogManager;
import app.report.StatusReporter;

import android.util.Log;

import androidx.arch.core.internal.IIllII1Il1;

import app.util.strings.StringDecoder;

import app.launcher.stub.LaunchRequest;
import app.launcher.stub.LaunchSource;

class PendingLaunchTask implements Runnable {

    final LauncherActivity launcher;

    final LaunchRequest request;

    final LaunchSource source;

    final String[] args;

    final int eventId;

    final int flags;
    // the dialog slot that the launch holds while its permissions are asked for
    static final int DIALOG_ID = 999;

    PendingLaunchTask(LauncherActivity activity, int eventId, LaunchRequest request, LaunchSource source, int flags, String[] args) {
        this.launcher = activity;
        this.eventId = eventId;
        this.request = request;
        this.source = source;
        this.flags = flags;
        this.args = args;
    }

    @Override
    public void run() {

        Log.i(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}));

        // The callback keeps a reference to this task, so it can reach the same request, source,
        // flags and args later.
        boolean launched = launcher.startLaunch(
                new LaunchCallback(this),
                request, source,
                true, flags, args);

        // Reporting and the dismiss hook are skipped for event ids of zero or below; a primary
        // source is reported with code 14 and any other source with code 16.
        if (eventId > 0) {

            if (source == LaunchSource.PRIMARY) {
                StatusReporter.report(14, eventId);
            } else {
                StatusReporter.report(16, eventId);
            }

            if (launcher.getCurrentDialog() != null) {
                // The listener attaches to whichever dialog is current at this moment, which may
                // be one opened by startLaunch.
                launcher.getCurrentDialog().setOnDismissListener(new LaunchDismissListener(this));
            }
        }

        if (!launched) {
            // Only a launch that did not start claims the dialog slot.
            DialogManager.getInstance(launcher).acquire(DIALOG_ID, new SupportChecker(this));
        }

        if (IIllII1Il1.I11IllI11l(StringDecoder.decode(new byte[]{}), 2660)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
