package app.launcher.stub;

import app.util.strings.StringDecoder;

/** The action of the service that a permission request names (hidden, as the code hides its actions). */
public final class ServiceAction {
    public static final String NAME = StringDecoder.decode(new byte[]{});

    private ServiceAction() {
    }
}
