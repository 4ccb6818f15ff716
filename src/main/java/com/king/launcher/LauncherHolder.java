package com.king.launcher;

/** Holds the model whose queued changes to the item database ProviderBatchRunnable writes. */
class LauncherHolder {
    final ItemRegistry host;

    LauncherHolder(ItemRegistry host) {
        this.host = host;
    }
}
