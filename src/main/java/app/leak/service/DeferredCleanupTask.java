/*
 * Runnable that, when run, hands its stored HeapAnalysisManager to HeapAnalysisManager.access$000.
 */
package app.leak.service;

class DeferredCleanupTask implements Runnable {

	final HeapAnalysisManager mManager;

	DeferredCleanupTask(HeapAnalysisManager manager) {
		mManager = manager;
	}

	@Override
	public void run() {
		HeapAnalysisManager.access$000(mManager);
	}
}
