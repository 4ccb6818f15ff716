/*
 * Checked exception carrying no message or cause; only a no-argument constructor.
 */
package ralvorio.core;

public class ChecksumException extends Exception {
    public ChecksumException() {

    }
}
