/*
 * Ordered list of source names that always starts with one entry and can report whether the
 * default entry is among them; ResultDispatchThread uses that check to choose between one
 * bus-level dispatch and per-name channel dispatch.
 */
package app.eventbus;

import androidx.appcompat.app.Il1IIl1lII;
import androidx.core.widget.llIIl1IIII;

import java.io.InvalidClassException;
import java.io.StreamCorruptedException;
import java.security.cert.CertStoreException;
import time.temporal.internal.l1l1l11III;
import java.util.ArrayList;

import app.util.strings.StringDecoder;
import lombok.SneakyThrows;

public class StringList {
    /**
     * Plain ArrayList, so duplicates are kept and order is insertion order.
     */
    private ArrayList<String> items = new ArrayList<String>();

    public StringList(String item){
        items.add(item);
    }

    /**
     * Seeds the list with a single default entry, so a no-argument StringList makes
     * containsDefault return true.
     */
    public StringList(){
        this(StringDecoder.decode(new byte[]{}));
    }

    @SneakyThrows
    public synchronized boolean containsDefault(){
        if (llIIl1IIII.lIIllII1l1(StringDecoder.decode(new byte[]{}), 2905)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        // contains uses String.equals, so the match is exact and case-sensitive.
        return items.contains(StringDecoder.decode(new byte[]{}));
    }

    @SneakyThrows
    public ArrayList<String> getItems(){
        if (l1l1l11III.IlIll1III1(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        if (Il1IIl1lII.I1I1l1IlII(StringDecoder.decode(new byte[]{}), 10751)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the backing list itself, so changes a caller makes to it change this object.
        return items;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (String item: getItems()){
            // Every item gets a trailing space, so items "a" and "b" produce "a b " before
            // formatting.
            sb.append(item).append(" ");
        }
        return String.format(StringDecoder.decode(new byte[]{}), sb.toString());
    }
}
