/*
 * A package-private interface that declares no methods.
 */
package media.imagewriter;

interface WriterListener {

}
