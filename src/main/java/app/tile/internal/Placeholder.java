/*
 * Declares an empty public class with no members.
 */
package app.tile.internal;

public class Placeholder {}
