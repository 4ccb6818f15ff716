package service.task.model;

import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The list steps of the link tasks (LinkLoader): each gives a new list and leaves the one it is given. */
public final class LinkLists {

    private LinkLists() {
    }

    /** The entries that are not empty, trimmed. */
    public static List<String> clean(List<String> links) {
        List<String> result = new ArrayList<>();
        for (String link : links) {
            if (!TextUtils.isEmpty(link) && !link.trim().isEmpty()) {
                result.add(link.trim());
            }
        }
        return result;
    }

    /** The entries that are network links (http or https). */
    public static List<String> filter(List<String> links) {
        List<String> result = new ArrayList<>();
        for (String link : links) {
            if (URLUtil.isNetworkUrl(link)) {
                result.add(link);
            }
        }
        return result;
    }

    /** Each entry once, in its first place. */
    public static List<String> unique(List<String> links) {
        return new ArrayList<>(new LinkedHashSet<>(links));
    }

    /** The entries of links that known does not hold: the new ones. */
    public static List<String> subtract(List<String> known, List<String> links) {
        List<String> result = new ArrayList<>(links);
        result.removeAll(known);
        return result;
    }

    /** Each entry behind the prefix. */
    public static List<String> appendAll(List<String> links, String prefix) {
        List<String> result = new ArrayList<>();
        for (String link : links) {
            result.add(prefix + link);
        }
        return result;
    }

    /** Each entry with target replaced by replacement. */
    public static List<String> replaceAll(List<String> links, String target, String replacement) {
        List<String> result = new ArrayList<>();
        for (String link : links) {
            result.add(link.replace(target, replacement));
        }
        return result;
    }
}
