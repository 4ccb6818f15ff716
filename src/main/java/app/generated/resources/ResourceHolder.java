/*
 * Declares a final class whose private constructor stops any instance from being made.
 */
package app.generated.resources;

public final class ResourceHolder {
    private ResourceHolder(){}
}
