package ralvorio.core;

/**
 * A scan was started with nothing to scan.
 */
class InvalidInputException extends Exception {
}
