package app.theme.apply2;

import app.util.strings.StringDecoder;

/** Builds a store address: a base, then each item's id and name under the query names that the code hides. */
class UrlBuilder {
    private final StringBuilder url;

    UrlBuilder(String base) {
        url = new StringBuilder(base);
    }

    void append(long id, String name) {
        url.append(StringDecoder.decode(new byte[]{})).append(id)
                .append(StringDecoder.decode(new byte[]{})).append(name);
    }

    String build() {
        return url.toString();
    }
}
