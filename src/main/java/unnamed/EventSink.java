/*
 * Takes one event payload, of any type, for delivery.
 */
package unnamed;

/**
 * Receives the payloads of events.
 */
public interface EventSink {
    void dispatch(Object payload);
}
