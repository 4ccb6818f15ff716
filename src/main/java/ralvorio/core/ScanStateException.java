/*
 * Package-private checked exception with no fields, message or constructors.
 */
package ralvorio.core;

class ScanStateException extends Exception {
}
