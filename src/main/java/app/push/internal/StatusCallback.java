package app.push.internal;

/** Told the status text of an internal push as it goes (StatusForwarder hands it on). */
interface StatusCallback {
    void onStatus(String status);
}
