/*
 * Content observer with no handler that forwards every change to its owner, so owner must be set
 * before the observer is registered.
 */
package app.badge;

import android.database.ContentObserver;

class SettingsObserver extends ContentObserver {
    SettingsHandler owner;

    protected SettingsObserver() {
        super(null);
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z) {
        this.owner.onSettingsChanged();
    }
}
