package androidx.recyclerview.widget;

/**
 * Stand-in for RecyclerView's package-private prefetch task as R8 names it (a = immediate, b = view velocity,
 * c = distance to item, d = the view).
 */
public class o_2 {
    public boolean a;
    public int b;
    public int c;
    public RecyclerView d;
}
