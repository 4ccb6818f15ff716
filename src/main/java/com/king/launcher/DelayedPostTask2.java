/*
 * Runs once binding completes. It finishes binding on the launcher, then runs and drops any
 * pending runnable. It then either finishes onboarding at once or schedules the onboarding flow
 * and a FlagResetRunnable. firstStart is cleared at the end, so a later run takes the immediate
 * branch unless firstStart is set again.
 */
package com.king.launcher;

import com.sys.launcher.utils.MainThreadPoster;

import app.theme.apply2.ThemeDialogHelper;

import app.account.AccountManager;

class DelayedPostTask2 implements Runnable {
    final Launcher activity;
    final boolean animate;

    DelayedPostTask2(Launcher activity, boolean animate) {
        this.activity = activity;
        this.animate = animate;
    }

    @Override
    public void run() {
        this.activity.finishBinding(this.animate);
        if (this.activity.pendingRunnable != null) {
            this.activity.pendingRunnable.run();
            this.activity.pendingRunnable = null;
        }
        // Onboarding finishes immediately when this is not the first start, onboarding is already
        // done, or a theme dialog is showing.
        if (!this.activity.firstStart || AccountManager.getInstance().isOnboardingDone() || ThemeDialogHelper.isShowing()) {
            AccountManager.getInstance().finishOnboarding();
        } else {
            Runnable onboardingFlow = this.activity.getOnboardingRunnable();
            // With a flow, the flow runs at 1000 ms and the FlagResetRunnable at 4500 ms, 3500 ms
            // later. Without one, only the FlagResetRunnable runs, at 1000 ms.
            long onboardingDelay = onboardingFlow != null ? 4500 : 1000;
            if (onboardingFlow != null) {
                MainThreadPoster.postDelayed(0, onboardingFlow, 1000);
            }
            this.activity.onboardingTask = new FlagResetRunnable(this);
            MainThreadPoster.postDelayed(0, this.activity.onboardingTask, onboardingDelay);
        }
        this.activity.firstStart = false;
    }
}
