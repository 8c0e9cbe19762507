package pager;

/**
 * Stand-in for compose-foundation's internal settle target (a field type of PagerSettleContinuation).
 */
public class PagerTarget {
}
