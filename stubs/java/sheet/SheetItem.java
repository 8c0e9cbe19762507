package sheet;

/** Stand-in for a payment sheet item (not served): a type only. */
public class SheetItem {
}
