/*
 * Declares an empty model type, without fields or methods.
 */
package app.scan.model;

public class ScanEvent {
}
