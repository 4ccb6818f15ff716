package app.config.net;

/** The ad types of the schedule after FeatureGroup's and before 4006/4007 (RotationManager.labelFor). */
public enum ResultFlags {
    FLAG_ONE(4004),
    FLAG_TWO(4005);

    private final int value;

    ResultFlags(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
