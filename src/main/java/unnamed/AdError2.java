package unnamed;

/**
 * An error reported for a rewarded video ad.
 */
public class AdError2 {
}
