/*
 * A package-private, non-instantiable class with no members besides its constructor.
 */
package media.imagewriter;

/* package */ class WriterRegistry {
    private WriterRegistry() {
    }

}
