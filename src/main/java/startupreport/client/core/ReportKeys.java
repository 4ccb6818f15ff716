package startupreport.client.core;

import app.util.strings.StringDecoder;

/** The names under which the start reports its values. */
public class ReportKeys {
    public static final String APP_INSTANCE_ID = StringDecoder.decode(new byte[]{});
}
