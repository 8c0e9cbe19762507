package Q3;

/**
 * Stand-in for the Camera2 manager of florent37 camerafragment (not served) under its R8 name, with the members app.camera.CameraController uses:
 * the current, front and rear camera ids (e, f, g), the camera count h, opening a camera, orientation.
 */
public class n_2 {
    public Object e;
    public Object f;
    public Object g;
    public int h;
    public String openedCameraId;
    public int orientation;

    public void l(String cameraId, Object controller) {
        openedCameraId = cameraId;
    }

    public void h(Object controller) {
        openedCameraId = (String) e;
    }

    public void m(int orientation) {
        this.orientation = orientation;
    }
}
