package app.config.net;

/** Tells whether a schedule entry's type is one of a group of types (FeatureGroup, ResultFlags), or known at all. */
public final class VariantMatcher {

    private VariantMatcher() {
    }

    public static boolean matches(int type, Class<?> group) {
        Object[] values = group.getEnumConstants();
        if (values == null) {
            return false;
        }
        for (Object value : values) {
            if (value instanceof FeatureGroup && ((FeatureGroup) value).getValue() == type
                    || value instanceof ResultFlags && ((ResultFlags) value).getValue() == type) {
                return true;
            }
        }
        return false;
    }

    public static boolean isSupported(int type) {
        return RotationManager.isSupported(type);
    }
}
