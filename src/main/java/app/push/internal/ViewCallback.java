package app.push.internal;

/** Marks a record that a list view shows (it names itself through toString). */
public interface ViewCallback {
}
