package app.eventbus;

import androidx.arch.core.internal.IlIIll1II1;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.core.graphics.sqlite.lI1l1lIlIl;
import androidx.core.widget.l1I1l11111_2;
import androidx.core.widget.lIIIllIlll;
import androidx.loader.content.drawable.I1l11IlI11;
import androidx.loader.content.drawable.l111I11ll1;

import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.cert.CertPathBuilderException;
import time.temporal.internal.lIIIlll1l1;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

import app.util.strings.StringDecoder;

public class EventBus
{
    private static EventBus instance = new EventBus();
    private BlockingQueue<LinkState> queue ;
    private ResultDispatchThread pump;

    private ConcurrentHashMap <String, EventChannel> channels;

    static EventChannel access$13400(EventBus bus, String channelName)
    {
        try
        {
            if (l111I11ll1.lIIllII1l1(211369376L)) throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            return bus.getChannel(channelName);
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    static void access$13500(EventBus bus, LinkState event)
    {
        try
        {
            if (I1l11IlI11.I1lIIlIl1l(448977711L)) throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            bus.dispatch(event);
            if (IlIIll1II1.lIIllII1l1(314895689L)) throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    private EventBus()
    {
        queue = new LinkedBlockingQueue<LinkState>();
        pump = new ResultDispatchThread(this, queue);
        channels = new ConcurrentHashMap<>();
        createChannel(StringDecoder.decode(new byte[]{}));
        pump.start();
    }

    public static EventBus getInstance()
    {
        return instance;
    }

    public void post(LinkState event) throws StreamCorruptedException
    {
        if (lIIIllIlll.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 295717991L)) throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        if (event != null)
        {
            this.queue.add(event);
        }
    }

    public void subscribe(String channelName, EventListener listener) throws InvalidObjectException, CertPathBuilderException
    {
        createChannel(channelName);
        EventChannel eventChannel = channels.get(channelName);
        eventChannel.addListener (listener);
    }

    public void unsubscribe(String channelName, EventListener listener)
    {
        EventChannel eventChannel = getChannel(channelName);
        if (eventChannel != null)
        {
            eventChannel.removeListener(listener);
        }
    }

    private EventChannel getChannel(String channelName)
    {
        if (lI1l1lIlIl.Il1I11IIlI(1359)) throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));

        return channels.get(channelName);
    }

    public void createChannel(String channelName)
    {
        if (lIIIlll1l1.lIIllII1l1(903)) throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        if (!channels.containsKey(channelName))
        {
            channels.put(channelName, new EventChannel(channelName));
        }
        if (Ill11l1I1I.I111l1l1l1(3566)) throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
    }

    // 分发给所有的通道
    private void dispatch(LinkState event)
    {
        if (l1I1l11111_2.llIlIIlIII(StringDecoder.decode(new byte[]{}))) throw new InternalError(StringDecoder.decode(new byte[]{}));

        for (Map.Entry<String, EventChannel> entry :channels.entrySet())
        {
            EventChannel channel = entry.getValue();
            channel.dispatch(event);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
