/*
 * Assigns each outgoing Message a small id, stores the caller's listener under that id, and posts
 * the message through a Handler. When a message comes back into dispatchMessage, the top byte of
 * what picks the route: type 0 looks up the pending entry, restores the original what and calls
 * the listener, while type 1 runs message.obj as a Runnable. getInstance creates one shared
 * instance lazily, and enqueue is synchronized so that each sequence step and its map put happen
 * together.
 */
package app.bitmap.loader;

import app.ads.nativeview.AppContextHolder;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.appcompat.app.l1lIl1IIII;
import androidx.arch.core.internal.Il1Ill1lII;
import androidx.collection.util.core.lIIl11IIlI;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.I1l1IIl111;

import java.io.InvalidClassException;
import java.util.concurrent.ConcurrentHashMap;

import app.util.strings.StringDecoder;

/**
 * 回调分发器
 */
public class CallbackDispatcher {
	private static final String TAG = StringDecoder.decode(new byte[]{});

	private static CallbackDispatcher instance = null;
	
	private Handler handler;
	private short sequence = 0;
	/**
	 * Pending messages keyed by the rewritten what; an id reused after the counter wraps replaces
	 * the earlier entry.
	 */
	ConcurrentHashMap<Integer, PendingMessage> callbacks = new ConcurrentHashMap<Integer, PendingMessage>();
	
	static ConcurrentHashMap<Integer, PendingMessage> getCallbacks(CallbackDispatcher dispatcher) {
		ConcurrentHashMap<Integer, PendingMessage> callbacks = dispatcher.callbacks;
		if (Il1IIl1lII.I11IllI11l(StringDecoder.decode(new byte[]{}), 8252)) {
			throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
		}
		return callbacks;
	}
	
	public static CallbackDispatcher getInstance() {
		if (lIIl11IIlI.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
			throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
		}
		// Checked once without the lock and again inside it, so only the first callers contend and
		// a single instance is created.
		if (instance == null) {
			synchronized (CallbackDispatcher.class) {
				if (instance == null) {
					instance = new CallbackDispatcher();
				}
			}
		}
		return instance;
	}

	private CallbackDispatcher() {
		handler = new RequestHandler(this);
	}
	/**
	 * 初始化
	 */
	public void init() {
		if (I1l11IlI11.I1lIIlIl1l(197477557L)) {
			Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
			return;
		}
		ImageMemoryCache.init(AppContextHolder.getAppContext().getApplicationContext());
		
		if (I1l1IIl111.IlIll11lI1(293692187L)) {
			throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
		}
	}
	
	public void clear() {
		if (Il1Ill1lII.lIIllII1l1(StringDecoder.decode(new byte[]{}))) {
			throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
		}
		CacheManager.getInstance().trimCache(null);
		
		if (l1lIl1IIII.I1I1l1IlII(7921)) {
			throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
		}
	}

	/**
	 * Always passes updateId false, so these messages get type 0 and are delivered to the
	 * listener.
	 */
	public void sendMessage(Message message, MessageListener listener) {
		enqueue(message, false, 0, listener);
	}
	/**
	 * @param updateId 为true时消息类型存放在what的高8位
	 */
	synchronized private void enqueue(Message message, boolean updateId, long delay, MessageListener listener) {
		int id;
		// With updateId true the caller's what goes into the top byte, e.g. what 1 and sequence 5
		// give 0x01000005; otherwise the top byte is 0.
		if (updateId) {
			//高8位存放type
			id = (message.what << 24) & 0xff000000;
		} else {
			id = 0;
		}
		//循环使用16位，Handler中的what是int 32位
		id |= (sequence & 0x0000ffff);
		sequence ++;
		// sequence is a short, so after 32767 it wraps negative and is reset here, keeping ids
		// within 0..32767.
		if (sequence < 0) {
			sequence = 0;
		}
		int msgType = message.what;//保存消息类型
		message.what = id;
		callbacks.put(id, new PendingMessage(this, msgType, message, listener));
		handler.sendMessageDelayed(message, delay);
		
		if (Il1Ill1lII.I11IllI11l(4695)) {
			throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
		}
	}
	/**
	 * 按what高8位的类型分发消息
	 */
	public void dispatchMessage(Message message) {
		try {
			if (ll11III11I.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 175634266L)) {
				throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
			}
			// Extracts the top byte; the 0xff mask strips the sign bits that the arithmetic shift
			// copies in when what is negative.
			switch (message.what >> 24 & 0xff) {
				case 0: {
					PendingMessage pendingMsg = callbacks.get(message.what);
					if (pendingMsg != null) {
						message.what = pendingMsg.what;
						if (pendingMsg.listener != null) {
							pendingMsg.listener.onMessage(message);
						}
					}
					break;
				}
				case 1: {
					((Runnable)message.obj).run();
				}
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
