package pager;

/**
 * Stand-in for compose-foundation's internal pending drag interaction (a field type of PagerDragContinuation).
 */
public class PendingInteraction {
}
