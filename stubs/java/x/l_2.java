package x;

/** Stand-in for a Compose lazy-list scope under its R8 name (androidx.compose is not served): a type only. */
public class l_2 {
}
