package app.loader;

/** The owner of ClickHandler, which keeps it and calls nothing on it. */
class DateSection {
}
