package app.ssl.webview;

/** Holds the web page that is shown now (set when it opens, cleared when it goes). */
public class PageHost {
    private static final PageHost instance = new PageHost();
    private WebViewActivity activity;

    public static PageHost getInstance() {
        return instance;
    }

    public void setActivity(WebViewActivity activity) {
        this.activity = activity;
    }

    /** The page names the address to open when the user goes back from its first page (the web page's setOpenURL). */
    public void openUrl(String url) {
        if (activity != null) {
            activity.setpendingUrl(url);
        }
    }
}
