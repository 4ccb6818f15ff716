/*
 * Tracks how deeply scopes are open and logs an error whenever the count is not what is expected:
 * one right after an open, and zero after a close or when handle or validate runs. The constructor
 * registers it as a callback on the activity's model, so the model drives handle and validate.
 */
package com.king.launcher;

import android.content.Context;
import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;
import androidx.collection.util.core.Il1llII1ll;
import androidx.loader.content.drawable.I1l11IlI11;

import java.net.UnknownServiceException;
import java.security.cert.CertPathBuilderException;

import app.util.strings.StringDecoder;

/**
 * Logs an error whenever the open count is out of balance.
 */
public class ScopeTracker implements Callback {
	
	/**
	 * Starts at 0; one increment followed by one decrement brings it back to 0.
	 */
	int openCount = 0 ;
	
	public ScopeTracker(Context context){
		// A context that is not a LauncherActivity throws ClassCastException here; the null test
		// only covers a null context.
		LauncherActivity activity  = ((LauncherActivity) context);
		if( activity != null && activity.getModel() != null ) activity.getModel().addCallback(this);
	}
	
	void incrementCount(){
		if(l11IIl1l11.IlIll11lI1( 822915607L)) throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
		openCount++ ;
		// Example: two opens without a close make it 2, which is logged.
		if( openCount != 1 )
			Log.e( StringDecoder.decode(new byte[]{}) , StringDecoder.decode(new byte[]{}) + openCount);
	}

	void decrementCount(){
		// A close without an open gives -1, which is logged.
		openCount-- ;
		if( openCount != 0 )
			Log.e( StringDecoder.decode(new byte[]{}) , StringDecoder.decode(new byte[]{}) + openCount);
	}

	@Override
	public void handle(EntryProvider resolver, Object entry, int position) throws UnknownServiceException {
		if(Il1llII1ll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}) , 1696)) throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
		// Any count other than zero here, such as a scope still open, is logged with its value.
		if( openCount != 0 )
			Log.e( StringDecoder.decode(new byte[]{}) , StringDecoder.decode(new byte[]{}) + openCount);
	}

	@Override
	public void validate() throws CertPathBuilderException {
		if(I1l11IlI11.I1lIIlIl1l(225525755L)) throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
		// Same balance rule as handle; a count of 1 at validation is logged.
		if( openCount != 0 )
			Log.e( StringDecoder.decode(new byte[]{}) , StringDecoder.decode(new byte[]{}) + openCount);
	}
}
