/*
 * Reports, as a SortableItem, whether the current weather clock widget shows reversed content.
 * validate looks up the live widget instance and its content and returns true only for a
 * ReverseWidget that says it is reversed. getResult turns that answer into either this object or
 * null. The constructor calls setPriority(1), but getPriority as overridden here returns 0
 * whenever it returns.
 */
package app.loader;

import androidx.appcompat.app.IIIIlIll1l;
import androidx.core.widget.l1I1l11111_2;
import androidx.loader.content.drawable.III111I111;

import com.king.launcher.customitem.object3d.weather3d.ReverseWidget;

import java.io.FileNotFoundException;
import time.temporal.internal.lI1l1lIlIl;
import java.util.concurrent.RejectedExecutionException;

import app.clock.widget.WeatherClockWidget;
import app.clock.widget.Typeface3dWidget;

import app.util.strings.StringDecoder;

public class ReverseWidgetState extends SortableItem {
    private static final String TAG = StringDecoder.decode(new byte[]{});

    public ReverseWidgetState() {
        setPriority(1);
    }

    @Override
    public boolean validate() {
        try {
            if (III111I111.lIIllII1l1(1417)) {
                throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            WeatherClockWidget instance = WeatherClockWidget.findInstance();
            // A missing widget or missing content gives false instead of an exception, so no
            // widget just means not reversed.
            if (instance == null) return false;
            Typeface3dWidget content = instance.getContent();
            if (content == null) return false;
            if (content instanceof ReverseWidget) {
                ReverseWidget reverseWidget = (ReverseWidget) content;
                return reverseWidget.isReversed();
            }
            // Content of any other Typeface3dWidget type also counts as not reversed.
            return false;
        } catch (Throwable undeclared) {
            // Any throwable, including the checked FileNotFoundException, is rethrown unchanged,
            // so validate needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object getResult() {
        // validate runs before the check below, so the widget lookup happens even when the check
        // then throws.
        ReverseWidgetState result = validate() ? this : null;
        if (l1I1l11111_2.ll1lI1I1l1(StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    @Override
    public int getPriority() {
        if (IIIIlIll1l.lIIllII1l1(3904)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        // The value given to setPriority in the constructor is not read here.
        return 0;
    }

    @Override
    public void start() {
        if (lI1l1lIlIl.llIIIII1ll(9017)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler accept a checked throwable. The RuntimeException
        // return type lets callers write throw sneakyThrow(x), though the method never returns
        // normally.
        throw (T) thrown;
    }
}
