package strings.check.support;

/** The text check of the link tasks (LinkLoader): whether a text is there (not null, not empty). */
public final class StringChecks {

    private StringChecks() {
    }

    public static boolean test(CharSequence text) {
        return text != null && text.length() > 0;
    }
}
