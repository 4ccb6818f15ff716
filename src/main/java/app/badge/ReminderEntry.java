package app.badge;

/** The reminders posted for one notification key since it was last cleared. */
class ReminderEntry {
    int count;
}
