/*
 * Generic detector contract that joins LifecycleObserver and Closeable and adds no methods of its
 * own.
 */
package app.vision.detect;

import androidx.lifecycle.LifecycleObserver;

import java.io.Closeable;

public interface Detector<DetectionResultT> extends LifecycleObserver, Closeable {
}
