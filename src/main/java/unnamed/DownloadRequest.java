/*
 * Pairs the source a downloader reads from with the sink it writes to; both are fixed at
 * construction.
 */
package unnamed;

/** Where a downloader reads from and where it writes the downloaded chunks. */
public final class DownloadRequest {

    public final DataSourceContext dataSource;
    public final DataSink sink;

    public DownloadRequest(DataSourceContext dataSource, DataSink sink) {
        this.dataSource = dataSource;
        this.sink = sink;
    }
}
