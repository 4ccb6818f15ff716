package startupcheck.runner.core;

/** The start check of its process type; its caller tells nothing of what it checks. */
public class StartupChecker {

    public static void run() {
    }
}
