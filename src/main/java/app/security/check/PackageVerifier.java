package app.security.check;

/**
 * Compares the name of the running process (its first command-line word) with the app's package name:
 * 0 when they are the same, so a caller can tell the app's main process from its other processes.
 */
public class PackageVerifier {

    public static int compare(String processName, String packageName) {
        if (processName == null) {
            return packageName == null ? 0 : -1;
        }
        if (packageName == null) {
            return 1;
        }
        return processName.compareTo(packageName);
    }
}
