package app.report2;

/** Posted on the app's event bus when an ad session of the reporting modes (4, 5) finished. */
class BusEvent {
}
