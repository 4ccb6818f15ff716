package app.bitmap;

/**
 * Text helpers of the lists: a note's title as one line of a row.
 */
public class JsonFetcher {

    public static String formatTitle(String title) {
        if (title == null) {
            return "";
        }
        return title.replaceAll("\\s*[\\r\\n]+\\s*", " ").trim();
    }
}
