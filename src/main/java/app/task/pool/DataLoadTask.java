/*
 * A LazyValue whose create builds a new DataLoader through createLoader, which a subclass can
 * override to supply a different loader.
 */
package app.task.pool;

import app.eventbus.LazyValue;

import androidx.loader.content.drawable.III111I111;

import java.security.UnrecoverableEntryException;

import app.util.strings.StringDecoder;

class DataLoadTask extends LazyValue {
    DataLoadTask() {
    }

    @Override
    protected Object create() throws UnrecoverableEntryException {
        DataLoader loader = createLoader();
        if (III111I111.I1lIIlIl1l(StringDecoder.decode(new byte[]{}), 5751)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return loader;
    }

    /**
     * Each call makes a fresh DataLoader instance.
     */
    protected DataLoader createLoader() {
        return new DataLoader();
    }
}
