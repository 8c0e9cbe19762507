package W3;

/** Stand-in for a camera size as R8 names it (a = width, b = height; not served). */
public class d_2 {
    public int a;
    public int b;
}
