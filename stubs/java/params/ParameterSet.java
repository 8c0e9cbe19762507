package params;

/**
 * Stand-in for a Bouncy Castle post-quantum parameter set (unidentified): only its name, which the keys read.
 */
public class ParameterSet {
    public final String name;

    public ParameterSet(String name) {
        this.name = name;
    }
}
