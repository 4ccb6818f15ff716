package app.vision.detect;

import app.vision.common.DetectorBase;

import java.io.Closeable;

public interface Detector<DetectionResultT> extends DetectorBase, Closeable {
}
