package N0;

/**
 * Stand-in for Compose's text link annotation (Compose is not in this build), which LinkSpan's library branch takes;
 * the app never builds that branch.
 */
public abstract class l_2 {
}
