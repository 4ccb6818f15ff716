// Stand-in for CameraX's CameraInfo (not served here). The stand-in camera reports nothing about itself.
package androidx.camera.core;

public interface CameraInfo {
}
