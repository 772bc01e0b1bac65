package unnamed;

/**
 * An event carrying a payload for an {@link EventSink}.
 */
public class Event {
    /** The data handed to the sink; read when the event is delivered. */
    public Object payload;
}
