package app.notification2;

/** The owner that ErrorReporterTask keeps; no file calls a member of it. */
class ErrorReporter {
}
