/*
 * Serializable record of an item's scalar attributes and many string lists. It has no getters or
 * setters here; only toString reads the fields, joining all of them into one line.
 */
package app.model;

import androidx.constraintlayout.widget.III111llIl_2;

import java.io.Serializable;
import java.util.List;

import app.util.strings.StringDecoder;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding or renaming a
 * field makes older serialized copies unreadable.
 */
public class ItemInfo implements Serializable {
    private int id;
    private String name;
    private String packageName;
    private String status;
    private String url;
    /**
     * Width and height are primitive ints, so an unset value serializes and prints as 0.
     */
    private int width;
    private int height;
    private String author;
    private String version;
    private String description;
    private String category;
    private String source;
    private String extra;
    /**
     * These fields are typed as List, so serialization succeeds only if the list objects stored in
     * them are themselves serializable.
     */
    private List<String> tags;
    private List<String> actions;
    private List<String> paths;
    private List<String> hosts;
    private List<String> ports;
    private List<String> ids;
    private List<String> names;
    private List<String> keys;
    private List<String> labels;
    private List<String> models;
    private List<String> nodes;
    private List<String> options;
    private List<String> prefixes;
    private List<String> suffixes;
    private List<String> rules;
    private List<String> values;

    @Override
    public String toString() {
        // Each string field is followed by a closing quote but lists and ints are not, and null
        // fields print as the word null through concatenation.
        String result = StringDecoder.decode(new byte[]{}) + id +
                StringDecoder.decode(new byte[]{}) + name + '\'' +
                StringDecoder.decode(new byte[]{}) + packageName + '\'' +
                StringDecoder.decode(new byte[]{}) + tags + StringDecoder.decode(new byte[]{}) + actions +
                StringDecoder.decode(new byte[]{}) + paths +
                StringDecoder.decode(new byte[]{}) + hosts + StringDecoder.decode(new byte[]{}) + ports + StringDecoder.decode(new byte[]{}) + ids + StringDecoder.decode(new byte[]{}) + names +
                StringDecoder.decode(new byte[]{}) + keys +
                StringDecoder.decode(new byte[]{}) + labels +
                StringDecoder.decode(new byte[]{}) + models +
                StringDecoder.decode(new byte[]{}) + nodes + StringDecoder.decode(new byte[]{}) + options + StringDecoder.decode(new byte[]{}) + prefixes + StringDecoder.decode(new byte[]{}) + suffixes + StringDecoder.decode(new byte[]{}) + rules +
                StringDecoder.decode(new byte[]{}) + status + '\'' +
                StringDecoder.decode(new byte[]{}) + values +
                StringDecoder.decode(new byte[]{}) + url + '\'' +
                StringDecoder.decode(new byte[]{}) + width +
                StringDecoder.decode(new byte[]{}) + height +
                StringDecoder.decode(new byte[]{}) + author + '\'' +
                StringDecoder.decode(new byte[]{}) + version + '\'' +
                StringDecoder.decode(new byte[]{}) + description + '\'' +
                StringDecoder.decode(new byte[]{}) + category + '\'' +
                StringDecoder.decode(new byte[]{}) + source + '\'' +
                StringDecoder.decode(new byte[]{}) + extra + '\'' +
                '}';
        // The whole string is built before this check, so a throw here discards it.
        if (III111llIl_2.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7972)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
