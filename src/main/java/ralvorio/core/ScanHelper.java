/*
 * Package-private class with no members or behaviour.
 */
package ralvorio.core;

class ScanHelper {
}
