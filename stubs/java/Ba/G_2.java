package Ba;

/** Stand-in for an R8-merged kotlinx-coroutines class under its obfuscated name: j is the empty active job state, p an object's hex address, y is launch, where bit 1 of defaults leaves the context and bit 2 the start at their defaults. */
public final class G_2 {
    public static final Object j = new Object();

    private G_2() {
    }

    public static String p(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    public static kotlinx.coroutines.Job y(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope,
                (defaults & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : start, block);
    }
}
