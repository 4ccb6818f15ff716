/*
 * Declares no IDs; its private constructor only blocks instantiation.
 */
package app.resources3;

public final class EmptyResourceIds {

    private EmptyResourceIds() {
    }
}
