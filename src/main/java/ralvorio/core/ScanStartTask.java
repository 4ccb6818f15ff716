/*
 * Runs one full scan for a listener and reports its stages to the owner as messages: 1 on start, 5
 * with the result list on success, and 4 with an error code or message on failure. It claims the
 * owner by setting listener and clearing cancelled, then uses the installed APKs to set
 * pendingCount, scans, and schedules a follow-up job.
 */
package ralvorio.core;

import app.scan.model.ScanResultEntry;

import java.util.List;

class ScanStartTask implements Runnable {

	final ScanListener listener;
	final List items;
	final CloudScanner owner;
	
	ScanStartTask(CloudScanner owner, ScanListener listener, List items) {
		this.owner = owner;
		this.listener = listener;
		this.items = items;
	}
	
	@Override
	public void run() {
		try {
	    	// When another scan holds the owner, the task ends without posting anything.
	    	if(owner.listener != null) 
	    		return;
			// set scan flags
			owner.listener = listener;
			owner.cancelled = Boolean.FALSE;
			
			// post initial message
			owner.postMessage(1, null);

			List scannedItems = items;
			if(scannedItems == null) {
				// A null list is reported as error code 2, and the run ends before scanning.
				owner.postMessage(4, 2);
				return;
			} 
			scannedItems = CloudScanner.findInstalledApks(owner, scannedItems);
			owner.pendingCount = scannedItems.size();
			owner.completedCount = 0;

			int finishedTotal = owner.pendingCount;
			List results = CloudScanner.scanPackages(owner, items, false);
			for( int i = 0, len = results.size(); i < len; i++ ) {
                ScanResultEntry r = (ScanResultEntry)results.get(i);
                String ver = r.getPkgVersion();
                String pkgName = r.getPkgName();
                String detectionName = r.getDetectionName();
                int score = r.getScore();
            }
			
			// post final message
			owner.postMessage(5, results);
			CloudScanner.scheduleJob(owner);
		} catch(Exception ex) {
			int errCode = owner.mapErrorCode(ex);
			// A result of 0 from mapErrorCode means the exception has no code, so its message is
			// sent instead.
			if(errCode == 0) {
				owner.postMessage(4, ex.getMessage());
			} else {
				owner.postMessage(4, errCode);
			}
		}
	}
}
