package codecs.settings.request;

/**
 * Thrown when no encoder can be created for a CodecRequest.
 */
public class CodecException extends Exception {

    public CodecException(Throwable cause) {
        super(cause);
    }
}
