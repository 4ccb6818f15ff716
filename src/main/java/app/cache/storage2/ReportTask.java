package app.cache.storage2;

/** An event of the effect store, on the main thread: every slot's effects hear it (ModuleManager.dispatch). */
class ReportTask implements Runnable {
    final ModuleManager owner;
    final String data;
    final String event;

    ReportTask(ModuleManager owner, String data, String event) {
        this.owner = owner;
        this.data = data;
        this.event = event;
    }

    @Override
    public void run() {
        for (int slot : EffectSlots.ids) {
            try {
                owner.dispatch(event, slot);
            } catch (java.io.InterruptedIOException e) {
                e.printStackTrace();
            }
        }
    }
}
