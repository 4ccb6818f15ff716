package app.device.check;

/** The settings that FlagCallable2 is handed and keeps, calling nothing on them. */
class CheckSettings {
}
