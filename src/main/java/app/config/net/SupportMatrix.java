package app.config.net;

/** The ad types that RotationManager knows: those labelFor names. */
final class SupportMatrix {

    private SupportMatrix() {
    }

    static boolean supports(int type) {
        for (FeatureGroup group : FeatureGroup.values()) {
            if (group.getValue() == type) {
                return true;
            }
        }
        for (ResultFlags flag : ResultFlags.values()) {
            if (flag.getValue() == type) {
                return true;
            }
        }
        return type == 4006 || type == 4007;
    }
}
