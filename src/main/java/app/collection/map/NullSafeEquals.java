package app.collection.map;

/** Equality of two values that may be null. */
final class NullSafeEquals {
    private NullSafeEquals() {
    }

    static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
