package app.model;

/**
 * A labelled section of a PerfTimer, started when it is added.
 */
class TimerSection {
    final PerfTimer timer;
    final String label;
    final long startTime = System.currentTimeMillis();

    TimerSection(PerfTimer timer, String label) {
        this.timer = timer;
        this.label = label;
    }
}
