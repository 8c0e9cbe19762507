package V3;

/**
 * Stand-in for the auto-fit SurfaceView of florent37 camerafragment (not served) under its R8 name.
 */
public class a_2 extends android.view.SurfaceView {
    public a_2(android.content.Context context) {
        super(context);
    }
}
