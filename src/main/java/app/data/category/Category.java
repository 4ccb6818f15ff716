package app.data.category;

/** A category of the theme store, shown as one tab by its name. */
public class Category {
    public String name;
}
