/*
 * Converts one string into another, possibly failing with checked exceptions.
 */
package app.plugin;

import java.io.IOException;

public interface TextConverter {
    String convert(String input) throws IOException, CloneNotSupportedException;
}
