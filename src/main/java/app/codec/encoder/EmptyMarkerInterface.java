package app.codec.encoder;

/**
 * Marker interface with no members.
 */
interface EmptyMarkerInterface {
}
