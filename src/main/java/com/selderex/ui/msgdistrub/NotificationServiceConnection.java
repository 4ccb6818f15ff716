/*
 * ServiceConnection that keeps a NotificationManagerClient's service field in step with the bound
 * service. On connect it stores the interface built from the binder, notifies the client's
 * callback and enables the client. On disconnect it clears the field and notifies the callback
 * again.
 */
package com.selderex.ui.msgdistrub;

import appcontext.holder.core.AppContext;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.collection.util.core.lII11l1Il1;

import java.util.concurrent.RejectedExecutionException;

import app.util.strings.StringDecoder;

class NotificationServiceConnection implements ServiceConnection {

	NotificationServiceConnection(NotificationManagerClient client) {
		this.service = client;
	}

	final NotificationManagerClient service;

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		this.service.service = Stub.asInterface(service);

		if (null != AppContext.getAppContext() && null != this.service.callback) {
			this.service.callback.onExit();
		}
		this.service.setEnabled(true);
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		// The field is cleared before the callback runs, so the client no longer holds the
		// interface of the lost service.
		this.service.service = null;
		if (null != this.service.callback) {
			this.service.callback.onBackPressed();
		}
		if (lII11l1Il1.ll1Il1I1I1(StringDecoder.decode(new byte[]{}), 9634)) {
			throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
		}
	}
}
