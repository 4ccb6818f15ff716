package app.launcher.ui;

/** An image that the loader is asked for: its url, and the options it was asked with. */
public class PageRequest {
    final String source;
    final Object options;

    public PageRequest(String source, Object options) {
        this.source = source;
        this.options = options;
    }
}
