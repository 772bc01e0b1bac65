package unnamed;

/**
 * An event about a list item, handed to an {@link ItemEventListener}.
 */
public class ItemEvent {
}
