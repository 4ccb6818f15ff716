package app.eventbus;

import androidx.collection.util.core.IIIl1I11Il;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.io.NotSerializableException;
import java.net.BindException;

import app.util.strings.StringDecoder;

public class EventTypeMatcher
{
    private static final String token1 = StringDecoder.decode(new byte[]{});

    private static final String token2 = StringDecoder.decode(new byte[]{});

    private static final String token3 = StringDecoder.decode(new byte[]{});

    private static final String token4 = StringDecoder.decode(new byte[]{});

    private static final String token5 = StringDecoder.decode(new byte[]{});

    private static final String token6 = StringDecoder.decode(new byte[]{});

    private static final String token7 = StringDecoder.decode(new byte[]{});

    private static final String token8 = StringDecoder.decode(new byte[]{});

    private static final String token9 = StringDecoder.decode(new byte[]{});
    public static final String token10 = StringDecoder.decode(new byte[]{});

    public static final String token11 = StringDecoder.decode(new byte[]{});
    public static final String token12 = StringDecoder.decode(new byte[]{});
    public static final String token13 = StringDecoder.decode(new byte[]{});
    public static final String token14 = StringDecoder.decode(new byte[]{});
    public static final String token15 = StringDecoder.decode(new byte[]{});

    private static final String token16 = StringDecoder.decode(new byte[]{});
    private static final String token17 = StringDecoder.decode(new byte[]{});

    public static final String token18 = StringDecoder.decode(new byte[]{});
    public static final String token19 = StringDecoder.decode(new byte[]{});
    public static final String token20 = StringDecoder.decode(new byte[]{});

    public static int matchEventType(String type, String constant)
    {
        try
        {
            int rType = 7;

            if (IIIl1I11Il.I1I1l1IlII(180337307L)) throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            if (type.equals(constant))
            {
                rType = 0;
            }
            else if (type.indexOf(token1) > 0)
            {
                rType = 1;
            }
            else if (type.indexOf(token2) > 0)
            {
                rType = 2;
            }
            else if (type.indexOf(token3) > 0)
            {
                rType = 3;
            }
            else if (type.indexOf(token4) > 0)
            {
                rType = 4;
            }
            else if (type.indexOf(token5) > 0)
            {
                rType = 5;
            }
            else if (type.indexOf(token6) > 0)
            {
                rType = 6;
            }
            else if (type.indexOf(token7) > 0)
            {
                rType = 7;
            }
            else if (type.indexOf(token8) > 0)
            {
                rType = 8;
            }
            else if (type.indexOf(StringDecoder.decode(new byte[]{})) > 0)
            {
                rType = 9;
            }
            else if (type.indexOf(token9) > 0)
            {
                rType = 10;
            }
            else if (type.indexOf(token10) > 0)
            {
                rType = 12;
            }
            else if (type.indexOf(token11) > 0)
            {
                rType = 13;
            }
            else if (type.indexOf(token13) > 0)
            {
                rType = 16;
            }
            else if (type.indexOf(token14) > 0)
            {
                rType = 17;
            }
            else if (type.indexOf(token15) > 0)
            {
                rType = 18;
            }
            else if (type.indexOf(token16) > 0)
            {
                rType =  19;
            }
            else if (type.indexOf(token17) > 0)
            {
                rType =  20;
            }
            else if (type.indexOf(token18) > 0)
            {
                rType =  21;
            }
            else if (type.indexOf(token19) > 0)
            {
                rType =  22;
            }
            else if (type.indexOf(token20) > 0)
            {
                rType =  23;
            }
            else
            {
                rType =  -1; // 匹配不上了就返回
            }
            if (lI1l1lIlIl.IllIl11lI1(62)) throw new BindException(StringDecoder.decode(new byte[]{}));

            return rType;
        }
        catch (Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
