package app.card.list;

/** Holds the one AdController, made on first use (AdController.getInstance). */
class InstanceHolder {
    static final AdController instance = new AdController();
}
