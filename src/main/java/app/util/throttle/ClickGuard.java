/*
 * Decides whether an action repeats within the throttle window of its name. Each name has its own
 * timestamp entry, held in one static cache that keeps only the 20 most recently added names.
 */
package app.util.throttle;

import androidx.arch.core.internal.IlIIll1II1;

import app.util.strings.StringDecoder;

public class ClickGuard {

    /**
     * Once a 21st distinct name is added, the oldest entry is dropped, and if that name comes back
     * it starts over with a new entry.
     */
    private static final BoundedList<ThrottleEntry> cache = new BoundedList<>(20);

    public static boolean checkThrottle(Object param) {
        if (IlIIll1II1.IlIIllIlIl(240227926L)) {
            throw new java.lang.NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        final String name;
        if (param != null) {
            name = param.toString();
        } else {
            // Falls back to the calling method's name
            name = Thread.currentThread().getStackTrace()[2].getMethodName();
        }
        // The search runs over a copy, and the first entry whose name matches decides the result;
        // an unseen name gets a new entry, and its first check normally returns false.
        java.util.List<ThrottleEntry> entries = cache.toList();
        for(final ThrottleEntry entry: entries){
            if(entry.getName().equals(name)){
                return entry.isWithinWindow();
            }
        }
        final ThrottleEntry entry = new ThrottleEntry(name);
        cache.addBounded(entry);
        return entry.isWithinWindow();
    }

}
