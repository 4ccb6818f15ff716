package app.eventbus;

/** A named lap that a Stopwatch adds; no file calls a member of it. */
class Lap {
    final Stopwatch owner;
    final String label;

    Lap(Stopwatch owner, String label) {
        this.owner = owner;
        this.label = label;
    }
}
