/*
 * Declares an empty final class with no members that nothing can extend.
 */
package app.generated.resources;

public final class EmptyResourceHolder {
}
