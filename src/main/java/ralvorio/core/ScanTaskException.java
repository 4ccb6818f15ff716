/*
 * Package-private checked exception with no fields, message or constructors.
 */
package ralvorio.core;

class ScanTaskException extends Exception {
}
