package app.card.list;

/** The promo dialog as its content sees it: dismissAd closes it as closed by the user. */
interface AdCallback {
    void dismissAd();
}
