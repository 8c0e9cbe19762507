package y4;

/**
 * Stand-in for the camera view of florent37 camerafragment (not served) under its R8 name: its host a, showing a preview view, frame updates.
 */
public class i_2 {
    public Object a;
    public android.view.View preview;

    public void q(W3.d_2 size, android.view.View view) {
        preview = view;
    }

    public void m() {
    }
}
