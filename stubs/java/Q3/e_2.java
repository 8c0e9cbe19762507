package Q3;

/**
 * Stand-in for the Camera1 manager of florent37 camerafragment (not served) under its R8 name, with the members app.camera.CameraController uses:
 * the current, front and rear camera ids (e, f, g), the camera count h, opening a camera, orientation.
 */
public class e_2 {
    public Object e;
    public Object f;
    public Object g;
    public int h;
    public Integer openedCameraId;
    public int orientation;

    public void k(Integer cameraId, Object controller) {
        openedCameraId = cameraId;
    }

    public void g(Object controller) {
        openedCameraId = (Integer) e;
    }

    public void m(int orientation) {
        this.orientation = orientation;
    }
}
