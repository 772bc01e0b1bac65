/*
 * Supplies a DataSourceContext for a given height through createAt.
 */
package unnamed;

public interface IndexedProvider {

    DataSourceContext createAt(int height);
}
