package z;

/**
 * Stand-in for compose-foundation's ScrollScope under its obfuscated name (a parameter type of PagerScrollable).
 */
public interface g0_2 {
}
