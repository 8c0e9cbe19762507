package C;

/**
 * Stand-in for compose-foundation's internal DragEvent under its obfuscated name (a field type of PagerDragContinuation).
 */
public class b_2 {
}
