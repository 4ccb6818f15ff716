package app.launcher.stub;

import app.util.strings.StringDecoder;

/** The package of the service that a permission request names (hidden, as the code hides its package names). */
public final class ServicePackage {
    public static final String NAME = StringDecoder.decode(new byte[]{});

    private ServicePackage() {
    }
}
