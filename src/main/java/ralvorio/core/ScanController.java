package ralvorio.core;

/**
 * Controls a running scan; a cancelled scan cancels it.
 */
interface ScanController {
    void cancel();
}
