package app.database.store;

/** PreferenceHolder's dispatcher: on its worker thread, writes a page type's current version into the database. */
class DelayedLaunchTask {
    final PreferenceHolder owner;

    DelayedLaunchTask(PreferenceHolder owner) {
        this.owner = owner;
    }

    void dispatch(int index) {
        owner.post(new KeySyncTask(this, index));
    }
}
