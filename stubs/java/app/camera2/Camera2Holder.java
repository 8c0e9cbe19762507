package app.camera2;

/**
 * Stand-in for the camera library's holder of its Camera2 manager (florent37 camerafragment, not served).
 */
public class Camera2Holder {
    public final Camera2Manager manager;

    public Camera2Holder(Camera2Manager manager) {
        this.manager = manager;
    }
}
