/*
 * Declares an empty model type with no fields or behaviour.
 */
package app.scan.model;

public class ScanCert {
}
