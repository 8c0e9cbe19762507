package events;

/** Stand-in for a Link screen's event sink (payment SDK, not served): a type only. */
public class EventSink {
}
