package app.theme.apply2;

import java.io.Serializable;

/**
 * One entry of a ResultBundle: its id, type and name, and the data its type names (a theme, a page, a text or a widget).
 */
public class SectionEntry implements Serializable {
    public String id;
    public String type;
    public String name;
    public Object data;
}
