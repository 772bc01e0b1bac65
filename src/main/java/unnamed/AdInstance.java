package unnamed;

/**
 * An ad instance whose load failed.
 */
public class AdInstance {
}
