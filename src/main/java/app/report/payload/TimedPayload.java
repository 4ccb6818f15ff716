package app.report.payload;

/**
 * The speed report of one server request (NetworkRequestTask sends it when the request was slow, timed out or failed):
 * the request's name, how long it took, when it started and the error code.
 */
public class TimedPayload {
    private final String name;
    private long durationMillis;
    private long timestampSeconds;
    private int errorCode;

    public TimedPayload(String name) {
        this.name = name;
    }

    public void setDurationMillis(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public void setTimestampSeconds(long timestampSeconds) {
        this.timestampSeconds = timestampSeconds;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return name + ' ' + durationMillis + ' ' + timestampSeconds + ' ' + errorCode;
    }
}
