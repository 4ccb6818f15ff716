package codecs.settings.request;

/**
 * The settings an encoder is asked for; EncoderInfoCache reads their MIME type.
 */
public interface CodecRequest {

    String getMimeType();
}
