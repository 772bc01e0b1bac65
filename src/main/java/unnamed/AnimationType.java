package unnamed;

/**
 * Kind of reveal animation a type or method asks for through {@link RevealConfig}.
 */
public enum AnimationType {
}
