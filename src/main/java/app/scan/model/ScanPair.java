/*
 * Declares an empty model type that holds no data.
 */
package app.scan.model;

public class ScanPair {
}
