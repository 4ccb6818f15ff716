/*
 * Package-private interface that adds nothing to the CameraProvider contract.
 */
package camera.lifecycle.binding;

import androidx.camera.core.CameraProvider;

interface CameraHandle extends CameraProvider {
}
