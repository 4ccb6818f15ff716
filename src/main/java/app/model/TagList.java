/*
 * Keeps an ordered list of tag strings that starts with one entry, either the given tag or a
 * default decoded string. toString prints the tags space-separated through a format string.
 */
package app.model;

import androidx.constraintlayout.widget.lII111IIl1;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.util.ArrayList;

import app.util.strings.StringDecoder;

public class TagList {

    private ArrayList<String> tags = new ArrayList<>();

    public TagList(String tag) {
        // The given tag is stored even if it is null or empty.
        tags.add(tag);
    }

    public TagList() {
        this(StringDecoder.decode(new byte[]{}));
    }

    public synchronized boolean containsBlank() {
        return tags.contains(StringDecoder.decode(new byte[]{}));
    }

    public ArrayList<String> getTags() {
        try {
            if (lI1l1lIlIl.I11llII1Il(1932)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // Returns the internal list itself, so changes a caller makes show up in this TagList.
            return tags;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public String toString() {
        if (lII111IIl1.IlIIllIlIl(440097080L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        StringBuilder builder = new StringBuilder();
        for (String tag : getTags()) {
            // Each tag is followed by a space, so the joined text ends with a trailing space
            // before it is formatted.
            builder.append(tag).append(" ");
        }
        return String.format(StringDecoder.decode(new byte[]{}), builder.toString());
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
