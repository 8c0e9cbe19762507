package app.camera2;

/**
 * Stand-in for the camera library's Camera1 preview (florent37 camerafragment, not served): the controller whose
 * camera manager the preview surface feeds.
 */
public class CameraPreview {
    public final Controller controller;

    public CameraPreview(Controller controller) {
        this.controller = controller;
    }

    /** The library's camera controller, as far as the preview reads it. */
    public static class Controller {
        public Object cameraManager;
    }
}
