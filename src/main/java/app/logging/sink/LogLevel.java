package app.logging.sink;

public enum LogLevel {
    INFO
}
