package app.eventbus;

/** Marks the pass of ColorOctree.quantize that maps each pixel to its palette index; it holds no state. */
class QuantizePass {
}
