package l0;

/**
 * Stand-in for compose-ui's Offset under its obfuscated name: a is the packed x/y value, which the real value
 * class does not expose to Java.
 */
public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
