package app.device.check;

/** The owner of FlagCallable2, which keeps it and calls nothing on it. */
class CheckManager {
}
