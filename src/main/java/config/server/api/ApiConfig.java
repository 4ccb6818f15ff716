package config.server.api;

import app.util.strings.StringDecoder;

/** The base address of the push server's API (app.push2.PushManager's endpoint); hidden as the app hides the others. */
public class ApiConfig {
    public static final String BASE_URL = StringDecoder.decode(new byte[]{});
}
