package app.theme.model;

import java.io.Serializable;

/** One page of the theme store's pager, as the store's page list names it: its type (a feed or a theme list) and id. */
public class PageInfo implements Serializable {
    public String type;
    public String id;
}
