package unnamed;

/** Hands out media buffers to media periods (no members are called yet). */
public interface Allocator {
}
