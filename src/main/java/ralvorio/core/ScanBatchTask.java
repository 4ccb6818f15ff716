/*
 * Starts a scan only when owner has no listener; setting owner.listener marks the owner busy
 * before runScan begins.
 */
package ralvorio.core;

import java.util.List;

class ScanBatchTask implements Runnable {

	CloudScanner owner;
	List items;
	ScanListener listener;
	boolean force;
	
	public void run() {
    	if(owner.listener != null) {
    		// someone is already running
    		return;
    	}
    	owner.listener = listener;
    	
    	CloudScanner.runScan(owner, items, force);
	}
}
