/*
 * Declares an empty final class with only the implicit default constructor.
 */
package app.placeholder;

public final class StubOne {
}
