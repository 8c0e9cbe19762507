package T3;

/**
 * Stand-in for the camera fragment base of florent37 camerafragment (not served) under its R8 name: its preview container c, camera switcher
 * Y, controller v and result listener d1.
 */
public class f_2 {
    public android.view.ViewGroup c;
    public Switcher Y;
    public Object v;
    public ResultListener d1;

    /** The camera-switch control. */
    public interface Switcher {
        void allowCameraSwitching(boolean allowed);
    }

    /** The listener told of a taken photo. */
    public interface ResultListener {
        void onPhotoTaken(byte[] bytes, String filePath);
    }
}
