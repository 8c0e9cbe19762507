package y0;

/**
 * Stand-in for a compose animation state type under its obfuscated name (a field type of the pager frames).
 */
public class A_2 {
}
