/*
 * Checked exception type that declares no fields, constructors or methods.
 */
package ralvorio.core;

class ScanException2 extends Exception {

}
