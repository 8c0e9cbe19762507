package N3;

/**
 * Stand-in for the configuration provider of florent37 camerafragment (not served) under its R8 name (a constructor parameter type).
 */
public class b_2 {
}
