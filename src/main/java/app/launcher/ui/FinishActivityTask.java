/*
 * A Runnable that reports counters on every run, then, if the owner's content view exists, flushes
 * EventRouter, launches ResultActivity when the owner's context is an Activity, and finishes the
 * owner's host activity.
 */
package app.launcher.ui;

import app.report.CounterReporter;

import android.app.Activity;

import app.booster.result.ResultActivity;

import app.account.AccountManager;

import app.util.strings.StringDecoder;

import ad.banner.view.EventRouter;

class FinishActivityTask implements Runnable {
    final ScreenStateReceiver receiver;

    FinishActivityTask(ScreenStateReceiver view) {
        this.receiver = view;
    }

    @Override
    public void run() {
        CounterReporter.reportCounters(4, 1, 2);
        if (this.receiver.owner.contentView != null) {
            EventRouter.flush();
            if (this.receiver.owner.getContext() != null && (this.receiver.owner.getContext() instanceof Activity)) {
                // isTagMapLoaded is read at launch time and passed as the last launch argument.
                boolean isTagMapLoaded = AccountManager.getInstance().isTagMapLoaded();
                ResultActivity.Companion companion = ResultActivity.Companion;
                Activity activity = (Activity) this.receiver.owner.getContext();
                companion.launch(activity, StringDecoder.decode(new byte[]{}), 2, false, false, isTagMapLoaded);
            }
            // The host activity finishes even when the context is not an Activity and no result
            // screen was launched.
            this.receiver.owner.hostActivity.finish();
        }
    }
}
