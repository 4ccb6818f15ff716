// Stand-in for CameraX's CameraProvider (not served here): what gives out cameras. The project calls none of its
// members.
package androidx.camera.core;

public interface CameraProvider {
}
