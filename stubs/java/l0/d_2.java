package l0;

/**
 * Stand-in for Compose's Rect under its R8 name: e is the zero rectangle (left, top, right, bottom).
 */
public final class d_2 {
    public static final d_2 e = new d_2();
    public final float[] bounds = new float[4];
}
