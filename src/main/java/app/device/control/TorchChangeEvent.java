package app.device.control;

/**
 * Sets the torch to the given state, then tells the flash listeners.
 */
class TorchChangeEvent implements Runnable {
    final FlashController owner;
    final int state;

    TorchChangeEvent(FlashController owner, int state) {
        this.owner = owner;
        this.state = state;
    }

    @Override
    public void run() {
        TorchController.getInstance(AppContextHolder.getContext()).applyTorchMode(state);
        owner.notifyFlashListeners();
    }
}
