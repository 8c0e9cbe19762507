package V3;

/**
 * Stand-in for the auto-fit TextureView of florent37 camerafragment (not served) under its R8 name.
 */
public class b_2 extends android.view.TextureView {
    public b_2(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
