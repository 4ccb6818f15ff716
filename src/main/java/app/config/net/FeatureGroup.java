package app.config.net;

/** The first ad types of the schedule (RotationManager.labelFor), before ResultFlags' and 4006/4007. */
public enum FeatureGroup {
    FG1(4000),
    FG2(4001),
    FG3(4002),
    FG4(4003);

    private final int value;

    FeatureGroup(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
