/*
 * Namespaces the request modes as an enum whose constants each carry an explicit int; the outer
 * class itself cannot be instantiated.
 */
package unnamed;

/**
 * Options of a permission request.
 */
public final class RequestOptions {

    private RequestOptions() {
    }

    /**
     * Request modes with the int value a request carries.
     */
    public enum RequestMode {
        /**
         * MODE_2 carries 2 while its ordinal is 0, so callers use getValue, not ordinal, for the
         * value a request sends.
         */
        MODE_2(2);

        private final int value;

        RequestMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
