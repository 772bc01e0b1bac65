package unnamed;

/**
 * Settings of one ad network.
 */
public class AdSettings2 {
}
