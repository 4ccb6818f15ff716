package app.codec.marker;

/**
 * Marker interface with no members.
 */
interface MarkerInterface {
}
