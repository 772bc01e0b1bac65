package unnamed;

/** Hands out media buffers to media periods. */
public interface Allocator {
}
