package unnamed;

/** The item handed to a {@link KeyNotifierListener}. */
public class KeyNotice {
}
