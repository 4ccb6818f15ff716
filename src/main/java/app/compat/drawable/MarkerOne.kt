/*
 * Declares an empty class that holds no members, state or behavior.
 */
package app.compat.drawable

class MarkerOne
