/*
 * Contract for objects with start and expiry times, plus a listener type whose onExpired receives
 * the object.
 */
package unnamed;

public interface Expiring {

	interface ExpiringListener<T extends Expiring> {
		void onExpired(T expiring);
	}

	long getStartTime();

	long getExpireTime();

	boolean isExpired(long fromMillis);

	void setExpireTime(long expiryPeriod);
}
