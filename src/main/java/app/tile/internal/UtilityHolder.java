/*
 * Declares a public class whose private constructor prevents instantiation; it has no other
 * members.
 */
package app.tile.internal;

public class UtilityHolder {

    private UtilityHolder() { }
}
