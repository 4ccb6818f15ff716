package app.cache.pages;

/** A mutable int, kept as a map value (a category's label string id). */
class IntHolder {
    private int value;

    IntHolder setValue(int value) {
        this.value = value;
        return this;
    }

    int getValue() {
        return value;
    }
}
