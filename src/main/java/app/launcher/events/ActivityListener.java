package app.launcher.events;

/** Marks a dialog that listens to the home screen while it shows (it is told through StringPredicate). */
public interface ActivityListener {
}
