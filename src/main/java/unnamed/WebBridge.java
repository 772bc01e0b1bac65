/*
 * A single-method interface whose destroy ends a page's link to its script.
 */
package unnamed;

/**
 * The link between an ad page and the script running in its view.
 */
public interface WebBridge {

    void destroy();
}
