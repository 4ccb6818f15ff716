package app.cache.storage2;

/** The ids of the home screen's effect slots that ModuleManager serves (slot 1 its own, 2 to 4 sharing one). */
class EffectSlots {
    static final int[] ids = {1, 2, 3, 4};

    private EffectSlots() {
    }
}
