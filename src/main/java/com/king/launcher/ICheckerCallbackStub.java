/*
 * Receives ICheckerCallback calls over Binder and turns each incoming transaction code into a call
 * on onStart, onResult or onResultWhiteList, which a subclass implements. asInterface works the
 * other way round. For a binder in the same process it returns the object attached in the
 * constructor, and for any other binder it returns a CheckerCallbackProxy wrapped around it. The
 * transaction codes at the bottom of the class decide which method each incoming call reaches.
 */
package com.king.launcher;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.arch.core.internal.l11IIl1l11;

import java.io.InterruptedIOException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.I11I1ll1l1;
import time.temporal.internal.lIIIlll1l1;

import app.util.strings.StringDecoder;

/**
 * Binder stub for ICheckerCallback.
 */
public abstract class ICheckerCallbackStub extends Binder implements ICheckerCallback {

        public ICheckerCallbackStub() {
                this.attachInterface(this, StringDecoder.decode(new byte[]{}));
        }

        /**
         * Cast an IBinder object into an ICheckerCallback interface, generating a
         * proxy if needed.
         */
        public static ICheckerCallback asInterface(IBinder obj) {
                // A null binder gives a null interface rather than a proxy.
                if (obj == null) {
                    if (l11IIl1l11.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                        throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                    }
                    return null;
                }
                // In the same process, the binder returns the object attached in the constructor,
                // so calls go straight to it without parceling. The instanceof check rejects any
                // other interface registered under that descriptor.
                IInterface iin = obj.queryLocalInterface(StringDecoder.decode(new byte[]{}));
                if (iin != null && iin instanceof ICheckerCallback) {
                     return (ICheckerCallback) iin;
                }
                // Any other binder is wrapped in a proxy.
                ICheckerCallback obj_level1 = new CheckerCallbackProxy(obj);
                if (androidx.constraintlayout.widget.lII111IIl1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7857)) {
                    Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    return null;
                } else {
                    return obj_level1;
                }
        }

        @Override
        public IBinder asBinder() {
                if (I11I1ll1l1.I1lIIlIl1l(225786478L)) {
                    throw sneakyThrow(new CertPathBuilderException(StringDecoder.decode(new byte[]{})));
                }
            return this;
        }

	@Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			if (lIIIlll1l1.IlIll11lI1(188074870L)) {
				throw sneakyThrow(new InterruptedIOException(StringDecoder.decode(new byte[]{})));
			}
			String descriptor = StringDecoder.decode(new byte[]{});
        	// This first switch only answers descriptor queries and checks the interface token on
        	// call codes. All other codes fall through to the dispatch switch below.
        	switch (code) {
        	case INTERFACE_TRANSACTION:
        		reply.writeString(descriptor);
				if (androidx.core.widget.I1III1llll.lIIllII1l1(399215929L)) {
					throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
				}
				return true;
        	default:
        		if (code >=FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
                    // enforceInterface throws SecurityException when the caller's token does not
                    // match. It also reads past the token, so the argument reads below start at
                    // the first argument.
                    data.enforceInterface(descriptor);
                }
        		break;
        	}
        	  
        
        	// Arguments are read in the order the caller wrote them: a string for onResult and an
        	// int for onResultWhiteList. writeNoException marks the reply as a success, so the
        	// caller does not read it as an exception.
        	switch (code) {
		        case TRANS_onStart:
		        {    
						this.onStart();
		    			reply.writeNoException();
		    			return true;
		        }
		        case TRANS_onResult:
		        {  
					this.onResult(data.readString());
		        	reply.writeNoException();
		        	return true;
		        }
		        case TRANS_onResultWhiteList:
		        {
					this.onResultWhiteList(data.readInt());
					reply.writeNoException();
					return true;
		        }
        
        	}
        	// Any code other than the three above goes to Binder's default handling instead of
        	// being claimed here.
        	return super.onTransact(code, data, reply, flags);
        }
    	/**
    	 * Each code is an offset from FIRST_CALL_TRANSACTION and must match the code the calling
    	 * side sends for the same method.
    	 */
    	static final int TRANS_onStart = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANS_onResult = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANS_onResultWhiteList = IBinder.FIRST_CALL_TRANSACTION + 2;

        // Throws a checked exception without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
        }
}
