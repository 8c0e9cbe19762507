package state;

/** Stand-in for a Link screen's state (payment SDK, not served): a type only. */
public class ScreenState {
}
