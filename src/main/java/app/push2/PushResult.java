/*
 * Serializable holder for a push message's name, priority and timestamp, each filled through a
 * setter. Only priority has a getter, and toString joins all three fields into one string that
 * ends in '}'.
 */
package app.push2;

import androidx.appcompat.app.l1IIlII11I;
import androidx.arch.core.internal.Ill11l1I1I;
import androidx.constraintlayout.widget.l1Illll1ll;

import java.io.Serializable;
import java.util.concurrent.BrokenBarrierException;

import app.util.strings.StringDecoder;

/**
 * 推送消息结果的实体类
 */
public class PushResult implements Serializable {

    private String name;
    private int priority;
    private long timestamp;

    public void setName(String name) {
        this.name = name;
    }

    public int getPriority() throws BrokenBarrierException {
        if (l1Illll1ll.l1l11Il1I1(StringDecoder.decode(new byte[]{}), 168189430L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        if (Ill11l1I1I.lIIllII1l1(StringDecoder.decode(new byte[]{}), 1923)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // Concatenates a decoded label before each field. The name is followed by a single quote,
        // and a null name prints as "null".
        String s = StringDecoder.decode(new byte[]{}) + name + '\'' +
                StringDecoder.decode(new byte[]{}) + priority +
                StringDecoder.decode(new byte[]{}) + timestamp +
                '}';
        if (l1IIlII11I.IlIIllIlIl(StringDecoder.decode(new byte[]{}), 10659)) {
            throw new NoSuchFieldError(StringDecoder.decode(new byte[]{}));
        }
        return s;
    }

}
