package app.eventbus;

import androidx.core.widget.lIIIllIlll;

import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

public abstract class LazyValue<T>
{
    private T value;

    /*
     * Computes and returns the value.
     */
    protected abstract T create() throws UnrecoverableEntryException;

    /*
     * Retrieves the lazy value.
     */
    public final T get() throws UnrecoverableEntryException
    {
        T result;
        synchronized (this)
        {
            if (value == null)
            {
                value = create();
            }
            result = value;
        }

        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 800796236L)) throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        return result;
    }
}
