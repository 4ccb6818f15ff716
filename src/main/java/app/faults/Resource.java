package app.faults;

/**
 * A named resource that the lazy holders of app.faults create, with an optional size.
 */
public class Resource {
    private final String name;
    private final int size;

    public Resource(String name) {
        this(name, 0);
    }

    public Resource(String name, int size) {
        this.name = name;
        this.size = size;
    }
}
