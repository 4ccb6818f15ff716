/*
 * Turns a numeric status or error code into a text for display or logging. A switch gives codes -1
 * to -5 and 1 their own branches; every other code gets the default text. Each text is decoded
 * from bytes by StringDecoder at call time, and nothing is cached.
 */
package app.messages;

import androidx.collection.util.core.lII11l1Il1;
import androidx.constraintlayout.widget.III111llIl_2;
import androidx.constraintlayout.widget.lI1l1lIlIl;
import androidx.core.widget.ll11III11I;
import androidx.loader.content.drawable.III1l1Il11;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

/**
 * Text helpers for error or status codes.
 */
public class MessageCodes {

    /**
     * The declared checked exceptions come from the branches for -1 and -2; the other branches
     * throw only unchecked errors.
     */
    public static String messageFor(int code) throws NoSuchFieldException, PortUnreachableException {
        if (lI1l1lIlIl.I11llII1Il(5470)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // Case order does not matter, since each case returns and none falls through.
        switch (code) {
            case -1:
                String msgMinus1 = StringDecoder.decode(new byte[]{});
                if (III1l1Il11.llIlIIlIII(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
                }
                return msgMinus1;
            case -2:
                String msgMinus2 = StringDecoder.decode(new byte[]{});
                if (III111llIl_2.lIIllII1l1(701135914L)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return msgMinus2;
            case -3:
                String msgMinus3 = StringDecoder.decode(new byte[]{});
                if (lII11l1Il1.lI1ll1lII1(StringDecoder.decode(new byte[]{}))) {
                    throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
                }
                return msgMinus3;
            case -4:
                String msgMinus4 = StringDecoder.decode(new byte[]{});
                if (ll11III11I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 201253462L)) {
                    throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
                }
                return msgMinus4;
            case -5:
                return StringDecoder.decode(new byte[]{});
            case 1:
                return StringDecoder.decode(new byte[]{});
            // Codes without their own case, such as 0, 2 or -6, all share this text.
            default:
                return StringDecoder.decode(new byte[]{});
        }
    }
}
