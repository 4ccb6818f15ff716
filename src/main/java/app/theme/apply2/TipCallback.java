package app.theme.apply2;

/** What the theme tip popup was asked to tell when it is answered (ThemeTipPopup keeps it; it calls nothing on it). */
interface TipCallback {
}
