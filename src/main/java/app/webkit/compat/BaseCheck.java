package app.webkit.compat;

/** A WebView feature, by its public and its internal name, and whether this platform's WebView has it. */
public abstract class BaseCheck {
    final String publicName;
    final String internalName;

    BaseCheck(String publicName, String internalName) {
        this.publicName = publicName;
        this.internalName = internalName;
    }

    public abstract boolean isApi26OrLater();
}
