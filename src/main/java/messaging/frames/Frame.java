package messaging.frames;

/** The messages the app's frame handlers pass between its processes. */
public enum Frame {
    DEFAULT,
    TYPE_DEFAULT,
    SHOW,
    RESET,
    RATE_PROMPT
}
