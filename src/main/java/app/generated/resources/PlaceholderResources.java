/*
 * Declares an empty public class, open to subclassing, with no members.
 */
package app.generated.resources;

public class PlaceholderResources {
}
