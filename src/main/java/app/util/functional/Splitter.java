package app.util.functional;

/** Joins text parts with a separator between each two. */
public final class Splitter {
    private final String separator;

    private Splitter(String separator) {
        this.separator = separator;
    }

    public static Splitter on(String separator) {
        return new Splitter(separator);
    }

    public String join(CharSequence... parts) {
        return String.join(separator, parts);
    }

    public String join(Iterable<? extends CharSequence> parts) {
        return String.join(separator, parts);
    }
}
