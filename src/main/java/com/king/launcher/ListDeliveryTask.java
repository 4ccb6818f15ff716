package com.king.launcher;

import java.util.ArrayList;

/**
 * Hands the list to the current sync job, if there is one.
 */
class ListDeliveryTask implements Runnable {
	final ListEntry owner ;
	final ArrayList items ;
	ListDeliveryTask(ListEntry owner ,  ArrayList items) {
		this.owner = owner ;
		this.items = items ;
	}

	@Override
	public void run() {
		SyncJob mgr = owner.host.getSyncJob();
		if(mgr != null )	mgr.addItems( items );
	}
}
