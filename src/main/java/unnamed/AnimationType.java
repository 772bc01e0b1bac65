package unnamed;

/**
 * Kind of reveal animation a type or method asks for through {@link RevealConfig}: a reveal
 * from the current radius, or a dual reveal between two given radii.
 */
public enum AnimationType {
    REVEAL,
    DUAL_REVEAL
}
