/*
 * Declares an empty public class that has no members and can be subclassed.
 */
package app.placeholder;

public class StubBase {
}
