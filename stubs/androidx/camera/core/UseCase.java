// Stand-in for CameraX's UseCase (not served here): something a camera is bound to, such as ImageAnalysis.
package androidx.camera.core;

public abstract class UseCase {
}
