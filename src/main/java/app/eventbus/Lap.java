package app.eventbus;

/** A named lap that a Stopwatch adds; nothing calls a member of it. */
class Lap {

    Lap(Stopwatch owner, String label) {
    }
}
