package com.selderex.ui.msgdistrub;

import app.settings.store.PagerManager;
import app.settings.store.PlaybackSettings;
import widget.loading.view.LoadingHelper;

/** Reads the blocker's settings for its screen, which then shows its switches and status text by them. */
class SettingsCallback implements LoadingHelper.Callback<PlaybackSettings> {
    final NotificationDisturbActivity owner;

    SettingsCallback(NotificationDisturbActivity owner) {
        this.owner = owner;
    }

    @Override
    public PlaybackSettings load() {
        return PagerManager.getInstance().getSettings();
    }

    @Override
    public void onLoaded(PlaybackSettings settings) {
        try {
            owner.updateSwitches();
        } catch (java.io.InvalidClassException e) {
            throw new IllegalStateException(e);
        }
        owner.updateStatusText();
    }
}
