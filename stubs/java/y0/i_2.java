package y0;

/**
 * Stand-in for a compose decay animation spec under its obfuscated name (a field type of ScrollAnimationContinuation).
 */
public class i_2 {
}
