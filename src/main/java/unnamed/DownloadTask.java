/*
 * One blocking download, which may fail with IOException or be interrupted.
 */
package unnamed;

import java.io.IOException;

/** Downloads the content of one download action. */
public interface DownloadTask {

    void download() throws IOException, InterruptedException;
}
