package blocks;

/**
 * Stand-in for the remembered composable-lambda factory of compose (androidx.compose, served as Kotlin value classes and compiler-plugin shapes that Java cannot call under these names): here it wraps the lambda as it is.
 */
public final class ContentBlocks {
    public static ContentBlock remember(int key, runtime.UiComposer composer, Object lambda) {
        return lambda instanceof ContentBlock ? (ContentBlock) lambda : new ContentBlock() {
        };
    }
}
