package unnamed;

/** Is told of data transfers of a media source. */
public interface TransferListener {
}
