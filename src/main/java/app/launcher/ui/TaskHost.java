package app.launcher.ui;

/** Holds a check that BooleanTask runs on a worker: false when there is none or it fails. */
class TaskHost {
    interface Checker {
        Boolean check() throws Exception;
    }

    Checker checker;
}
