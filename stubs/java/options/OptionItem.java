package options;

/** Stand-in for a payment sheet option item (not served): a type only. */
public class OptionItem {
}
