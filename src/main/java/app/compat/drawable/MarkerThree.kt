/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.compat.drawable

class MarkerThree
