/*
 * Creates pool threads named by a fixed prefix followed by a per-factory counter that starts at 1.
 */
package app.retry;

import androidx.appcompat.app.Il1IIl1lII;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.strings.StringDecoder;

class NumberedThreadFactory implements ThreadFactory {

    private final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public Thread newThread(Runnable runnable) {
    	// getAndIncrement gives each call a distinct number even when threads are created
    	// concurrently. Each pool owns its own factory, so thread names can repeat across pools.
    	Thread thread = new Thread(runnable, StringDecoder.decode(new byte[]{}) + threadCounter.getAndIncrement());
        if (Il1IIl1lII.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 7140)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return thread;
    }
}
