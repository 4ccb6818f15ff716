package app.bitmap;

/** The owner of a push's launch callback (PushIntentLauncher), which reads nothing from it. */
class PushController {
}
