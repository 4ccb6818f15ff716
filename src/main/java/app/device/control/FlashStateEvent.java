package app.device.control;

/**
 * Switches the torch over (on when it is off, off when it is on), then tells the flash listeners.
 */
class FlashStateEvent implements Runnable {
    final FlashController owner;

    FlashStateEvent(FlashController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        TorchController torch = TorchController.getInstance(AppContextHolder.getContext());
        torch.applyTorchMode(torch.isTorchOn() ? TorchController.STATE_OFF : TorchController.STATE_ON);
        owner.notifyFlashListeners();
    }
}
