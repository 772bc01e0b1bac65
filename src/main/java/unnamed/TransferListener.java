package unnamed;

/** Is told of data transfers of a media source (no members are called yet). */
public interface TransferListener {
}
