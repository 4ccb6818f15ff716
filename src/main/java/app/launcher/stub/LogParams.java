package app.launcher.stub;

/** The extra parameter that the search bar's menu event carries (SearchBarView); nothing in the program sets it. */
public final class LogParams {
    public static int value;

    private LogParams() {
    }
}
