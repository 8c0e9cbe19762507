package kotlin.jvm.internal;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its R8 name: a is areEqual, j an array's iterator. */
public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static java.util.Iterator<Object> j(Object[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
