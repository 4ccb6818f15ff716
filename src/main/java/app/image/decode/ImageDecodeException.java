package app.image.decode;

/** A cached image could not be decoded because its request was canceled meanwhile. */
class ImageDecodeException extends RuntimeException {
}
