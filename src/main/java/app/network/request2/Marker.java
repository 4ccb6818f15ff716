package app.network.request2;

/** One step of a request's life, as MarkerLog records it: its name, the thread and the time. */
class Marker {
    final String name;
    final long value;
    final long time;

    Marker(String name, long threadId, long time) {
        this.name = name;
        this.value = threadId;
        this.time = time;
    }
}
