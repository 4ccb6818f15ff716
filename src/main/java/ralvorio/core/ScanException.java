/*
 * Public checked exception with no fields, message or constructors.
 */
package ralvorio.core;

public class ScanException extends Exception {

}
