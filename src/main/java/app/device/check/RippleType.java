package app.device.check;

/** The kinds of ripple a RippleView draws that the screens ask for; the splash one is the plain circle (kind 0). */
enum RippleType {
    SPLASH
}
