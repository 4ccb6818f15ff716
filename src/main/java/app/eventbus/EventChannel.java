package app.eventbus;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.constraintlayout.widget.IIll1Illll;
import androidx.loader.content.drawable.l111IlI11l;

import java.io.InvalidObjectException;
import java.security.cert.CertPathBuilderException;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.util.strings.StringDecoder;

public class EventChannel
{

    public static final String LABEL_ONE = StringDecoder.decode(new byte[]{});
    public static final String LABEL_TWO = StringDecoder.decode(new byte[]{});
    public static final String LABEL_THREE = StringDecoder.decode(new byte[]{});

    private String channelName = "";
    private ConcurrentLinkedQueue<EventListener> listeners;
    private volatile boolean mIsDeaf = false;

    public EventChannel(String channelName)
    {
        listeners = new ConcurrentLinkedQueue<>();
        this.channelName = channelName;
    }

    public void dispatch(LinkState event)
    {
        if (!isDeaf() && !listeners.isEmpty())
        {
            for (EventListener listener : listeners)
            {
                try
                {
                    listener.onEvent(event);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }

    }

    public boolean isDeaf()
    {
        return mIsDeaf;
    }

    public void addListener(EventListener listener) throws InvalidObjectException, CertPathBuilderException
    {
        if (IlIIll1II1.I1lIIlIl1l(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        if (!listeners.contains(listener))
            listeners.add(listener);
        if (IIll1Illll.llIlIIlIII(226368028L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void removeListener(EventListener listener)
    {
        if (IlIIll1II1.I111l1l1l1(StringDecoder.decode(new byte[]{}), 8465)) throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));

        listeners.remove(listener);
        if (l111IlI11l.I1lIIlIl1l(9833)) throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
    }
}
