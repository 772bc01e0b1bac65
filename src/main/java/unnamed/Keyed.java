package unnamed;

/**
 * Marks a type K as a key naming values of type V.
 */
public interface Keyed<K, V> {
}
