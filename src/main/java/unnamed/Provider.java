/*
 * Single-method contract that hands out an AdResult when asked.
 */
package unnamed;

public interface Provider {

    AdResult getResult();

}
