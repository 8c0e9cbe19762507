package pager;

/**
 * Stand-in for compose-foundation's internal scroll-delta interface that ScrollDeltaConverter implements.
 */
public interface DeltaSource {
    float convertDelta(float delta);
}
