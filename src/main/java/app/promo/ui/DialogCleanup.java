package app.promo.ui;

/** What a confirm dialog leaves to clean up once it has closed. */
interface DialogCleanup {
    void cleanUp();
}
