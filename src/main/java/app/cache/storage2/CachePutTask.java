package app.cache.storage2;

import androidx.appcompat.app.Illl1llIIl;

import app.util.strings.StringDecoder;

class CachePutTask implements Runnable {
    final ModuleManager cache;
    final int slotIndex;

    CachePutTask(ModuleManager cache, int slotIndex) {
        this.cache = cache;
        this.slotIndex = slotIndex;
    }

    @Override
    public void run() {
        try {
            // A stored callback or a missing bridge stops the run; an unknown slot leaves it running.
            done: {
                if (cache.eventBridge != null) {
                    synchronized (cache.callbacksBySlot) {
                        int index = cache.slotIndex(slotIndex);
                        if (index != -1) {
                            cache.callbacksBySlot.put(index,
                                    cache.eventBridge.createCallback());
                            break done;
                        }
                    }
                    if (Illl1llIIl.I1lIIlIl1l(1401)) {
                        throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                    }
                    return;
                }
            }
            cache.running.set(false);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
