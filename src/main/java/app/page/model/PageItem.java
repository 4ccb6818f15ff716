package app.page.model;

import java.io.Serializable;

/**
 * One entry of a loaded page list (PageLoader parses it from the server's JSON; the caches keep it serialized).
 */
public class PageItem implements Serializable {

    public String title;
    public String image;
    public String link;
    public int type;
    public int weight;
}
