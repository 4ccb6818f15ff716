package reporting.tasks.core;

/** Starts the main process's reports. */
public class ReportStarter implements Runnable {

    @Override
    public void run() {
    }
}
