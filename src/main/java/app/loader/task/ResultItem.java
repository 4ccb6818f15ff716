package app.loader.task;

import androidx.arch.core.internal.lI1l1lIlIl;

import java.net.PortUnreachableException;

import app.util.strings.StringDecoder;

public class ResultItem {

    private Object value;

    private String title;

    private String tag;

    /**
     * @return title return the title
     */
    public String getTitle() throws PortUnreachableException {
        if (lI1l1lIlIl.l1lIlIIl1I(471625365L)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{41}));
        }
        return title;
    }

    /**
     * @return value return the value
     */
    public Object getValue() {
        return value;
    }

    /**
     * @return tag return the tag
     */
    public String getTag() {
        return tag;
    }

}
