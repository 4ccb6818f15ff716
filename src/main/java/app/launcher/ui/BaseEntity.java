package app.launcher.ui;

import java.io.Serializable;

/** The base of the store's data items (BitmapPayload): a holder of their bitmaps (LoadingController reads its source so). */
public class BaseEntity extends BitmapHolder implements Serializable {
}
