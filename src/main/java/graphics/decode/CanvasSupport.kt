/*
 * Declares an empty class; it holds no fields and no methods.
 */
package graphics.decode

class CanvasSupport
