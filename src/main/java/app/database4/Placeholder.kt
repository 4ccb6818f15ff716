/*
 * Declares an empty class with no members or behavior.
 */
package app.database4

class Placeholder
