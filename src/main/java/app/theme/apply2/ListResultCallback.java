/*
 * Subscriber that loads a list of TaskRecord entries into a TaskStore's entries map, keyed by each
 * record's id. The holder field must be set before onNext arrives, because onNext dereferences it;
 * errors are only printed.
 */
package app.theme.apply2;

import app.logging.Logger;

import androidx.core.widget.llIIl1IIII;
import androidx.loader.content.drawable.lI1l1lIlIl;

import java.net.PortUnreachableException;
import java.util.Iterator;
import java.util.List;

import reactive.stream.core.ByteEmitter;

import app.util.strings.StringDecoder;

class ListResultCallback extends ByteEmitter<List<TaskRecord>> {
    /**
     * Target store; no constructor sets it, so it is assigned from outside after construction.
     */
    TaskStore holder;

    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
    }

    @Override
    public void onNext(List<TaskRecord> entries) {
        try {
            Logger.printIfEnabled(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + entries.size());
            Iterator iterator = entries.iterator();

            while (iterator.hasNext()) {
                TaskRecord entry = (TaskRecord) iterator.next();
                // put replaces any earlier entry with the same id, so when ids repeat, the last
                // record in the list wins.
                this.holder.entries.put(entry.id, entry);
            }

            if (lI1l1lIlIl.lIlIIllll1(193031818L)) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onComplete() {
        if (llIIl1IIII.IlIIllIlIl(5881)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
