package app.api;

import app.util.strings.StringDecoder;

/**
 * The weather API host.
 */
public class ApiHosts {
    public static final String HOST = StringDecoder.decode(new byte[]{});
}
