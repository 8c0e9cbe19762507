package app.camera2;

import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;

/**
 * Stand-in for the camera library's Camera1 manager (florent37 camerafragment, not served), under the name and
 * members preview.PreviewSurfaceCallback uses: the open camera, its preview surface, and starting the preview.
 */
@SuppressWarnings("deprecation")
public class CameraManager {
    public Camera camera;
    public Surface surface;

    public static void startPreview(CameraManager manager, SurfaceHolder holder) {
        try {
            manager.camera.setPreviewDisplay(holder);
            manager.camera.startPreview();
        } catch (Exception ignored) {
        }
    }
}
