/*
 * Declares an empty class with no members, constructors or behavior.
 */
package graphics.decode

class ShaderSupport
