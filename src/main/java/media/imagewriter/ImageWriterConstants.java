/*
 * A non-instantiable class with no members besides its private constructor.
 */
package media.imagewriter;

class ImageWriterConstants {

    private ImageWriterConstants() {
    }
}
