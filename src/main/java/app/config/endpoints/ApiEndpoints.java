package app.config.endpoints;

import app.util.strings.StringDecoder;

/**
 * The root address of the second weather API.
 */
public class ApiEndpoints {
    public static final String rootUrl = StringDecoder.decode(new byte[]{});
}
