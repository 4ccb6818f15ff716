/*
 * Declares an empty class carrying no members, state or behavior.
 */
package app.compat.drawable

class MarkerTwo
