package camera.lifecycle.binding;

import androidx.camera.core.II1l1II11I;

interface CameraHandle extends II1l1II11I {
}
