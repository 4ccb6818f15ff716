/*
 * Static pass-throughs to Linkify.addLinks that add pattern-matched links, with a default scheme,
 * extra schemes and optional match and transform filters, either to a TextView or to a Spannable.
 */
package app.text.util;

import android.text.Spannable;
import android.text.util.Linkify;
import android.widget.TextView;

import java.util.regex.Pattern;

class LinkifyHelper {
    private LinkifyHelper() {
    }

    static void addLinksToView(TextView textView, Pattern pattern, String str, String[] strArr, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        Linkify.addLinks(textView, pattern, str, strArr, matchFilter, transformFilter);
    }

    /**
     * Returns Linkify's result, which is true when at least one link was added.
     */
    static boolean addLinksToSpannable(Spannable spannable, Pattern pattern, String str, String[] strArr, Linkify.MatchFilter matchFilter, Linkify.TransformFilter transformFilter) {
        return Linkify.addLinks(spannable, pattern, str, strArr, matchFilter, transformFilter);
    }
}
