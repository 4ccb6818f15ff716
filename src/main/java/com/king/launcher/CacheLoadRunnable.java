/*
 * Runnable that, when run, asks the LauncherApp singleton to load one ComponentWithFlags item. The
 * ItemRegistry owner is stored but not read in run.
 */
package com.king.launcher;

import androidx.appcompat.app.lII1ll1lIl;
import androidx.arch.core.internal.IlIIll1II1;

import lombok.SneakyThrows;
import app.util.strings.StringDecoder;

class CacheLoadRunnable implements Runnable {
    final ItemRegistry owner;
    final ComponentWithFlags item;

    CacheLoadRunnable(ItemRegistry owner, ComponentWithFlags item) {
        this.owner = owner;
        this.item = item;
    }

    @SneakyThrows
    @Override
    public void run() {
        if (lII1ll1lIl.ll1lI1I1l1(502932113L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        // The item is fixed at construction, so each runnable loads exactly one item.
        LauncherApp.getInstance().loadItem(item);
        if (IlIIll1II1.I1I1l1IlII(160144655L)) {
            throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        }
    }
}
