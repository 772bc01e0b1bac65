package unnamed;

/** Marker of the application class that registers with {@link ContextProvider}. */
public interface AppCallbacks {
}
