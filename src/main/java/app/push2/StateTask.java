package app.push2;

/** Posted by PushClientOwner.checkConnection: registers with the push server; ResponseHandler takes the answer. */
class StateTask implements Runnable {
    final PushClientOwner owner;

    StateTask(PushClientOwner owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            owner.executor.register(new ResponseHandler(owner));
        } catch (java.security.GeneralSecurityException e) {
            owner.markConnected();
        }
    }
}
