package reporting.tasks.core;

/** Collects the reports of a process that has started. */
public class ReportCollector implements Runnable {

    @Override
    public void run() {
    }
}
