/*
 * Keeps one lazily created AppContext and a static Context that every caller shares. setContext
 * stores the Context in a static field, so getAppContext returns whatever was set last, or null
 * before any setContext call.
 */
package appcontext.holder.core;

import android.content.Context;

import androidx.appcompat.app.I11IIlIll1;
import androidx.collection.util.core.I11I1I1lI1;
import androidx.core.widget.lIIIllIlll;

import app.util.strings.StringDecoder;

public class AppContext {
	/**
	 * Created on the first getInstance call and never reset afterwards.
	 */
	private static AppContext instance;
    /**
     * Static, so one value is shared by every instance; it stays null until setContext runs.
     */
    private static Context appContext;

    /**
     * Synchronized on the class, so two threads calling first cannot both see null and create two
     * instances.
     */
    public synchronized static AppContext getInstance() {
        try {
            if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 162739351L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            if (null == instance){
                instance = new AppContext();
            }
            if (I11IIlIll1.I1lIIlIl1l(1007882877L)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Although this is an instance method, it writes the static field, so getAppContext sees the
     * latest context no matter which instance set it.
     */
    public void setContext(Context context) {
        try {
            appContext = context;
            if (I11I1I1lI1.ll11Ill1Il(StringDecoder.decode(new byte[]{}), 167532190L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static Context getAppContext(){
        return appContext;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
