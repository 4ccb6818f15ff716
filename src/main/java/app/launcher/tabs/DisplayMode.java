package app.launcher.tabs;

/**
 * The weather state that AlertRegistry hands to each ReminderListener (bind/apply). No caller reads a member of it.
 */
public class DisplayMode {
}
