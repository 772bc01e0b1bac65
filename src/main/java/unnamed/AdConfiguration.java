package unnamed;

/**
 * Settings an ad page is created with.
 */
public class AdConfiguration {
}
