package app.badge;

/** A count read for one package (ShortcutSyncer: from the shortcut provider's rows, or given by addItem). */
public class PackageEntry extends ComponentEntry {
    private String packageName;
    private int type;
    private String className;
    private String extra;

    public PackageEntry(BaseComponentRegistry owner) {
        super(owner);
    }

    public void set(String packageName, int type, String className, String extra) {
        this.packageName = packageName;
        this.type = type;
        this.className = className;
        this.extra = extra;
    }

    public String getPackage() {
        return packageName;
    }
}
