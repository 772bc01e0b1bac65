/*
 * Keeps four integer counters, selected by the index constants, in one process-wide instance;
 * every read and update is synchronized on that instance, so increments from different threads are
 * not lost.
 */
package unnamed;

/**
 * 计数器
 */
public class CounterStore {
    public static final int INDEX_0 = 0;
    public static final int INDEX_1 = 1;
    public static final int INDEX_2 = 2;
    public static final int INDEX_3 = 3;
    public static final int INVALID_INDEX = -1;

    /**
     * All counters start at 1, not 0, so a counter never incremented reads 1 and one increment
     * makes it 2.
     */
    private int count0 = 1;
    private int count1 = 1;
    private int count2 = 1;
    private int count3 = 1;

    private static CounterStore instance;

    public static synchronized CounterStore getInstance() {
        if (instance == null) {
            instance = new CounterStore();
        }
        return instance;
    }

    /**
     * Indexes other than 0 to 3 are ignored without any error.
     */
    public synchronized void increment(int index) {
        switch (index) {
            case INDEX_0:
                ++count0;
                break;
            case INDEX_1:
                ++count1;
                break;
            case INDEX_2:
                ++count2;
                break;
            case INDEX_3:
                ++count3;
                break;
        }
    }

    public synchronized int getCount(int index) {
        switch (index) {
            case INDEX_0:
                return count0;
            case INDEX_1:
                return count1;
            case INDEX_2:
                return count2;
            case INDEX_3:
                return count3;
        }
        // An index outside 0 to 3 falls through to INVALID_INDEX, -1.
        return INVALID_INDEX;
    }

}
