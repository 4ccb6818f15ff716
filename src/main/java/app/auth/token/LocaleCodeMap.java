package app.auth.token;

import java.util.HashMap;

/** The server's code of each locale ("language" + separator + "country"); the code hides every entry. */
class LocaleCodeMap extends HashMap<String, String> {
}
