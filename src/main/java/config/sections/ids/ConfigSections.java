package config.sections.ids;

import app.util.strings.StringDecoder;

/** The sections of the remote configuration that the launcher reads (their names are hidden, as the code hides its keys). */
public final class ConfigSections {
    public static final String SECTION_ID = StringDecoder.decode(new byte[]{});

    private ConfigSections() {
    }
}
