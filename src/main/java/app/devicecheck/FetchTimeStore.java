package app.devicecheck;

/** The device check's record of its fetches; the replies that it reads are logged through StreamLogger2. */
class FetchTimeStore {
}
