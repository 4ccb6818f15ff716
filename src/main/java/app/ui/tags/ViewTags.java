/*
 * Holds two fixed int ids, named as view tag keys, in a class that cannot be instantiated.
 */
package app.ui.tags;

public final class ViewTags {
    public static final int is_pooling_container_tag = 2131363010;
    public static final int pooling_container_listener_holder_tag = 2131363869;

    private ViewTags() {
    }
}
