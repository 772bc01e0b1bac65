package unnamed;

/**
 * The attributes an editor hands to the show screen: colour, speed (px/s, 0 = still),
 * size, text and direction (0 = left, otherwise right).
 */
public class TimedRecord extends BaseRecord {
    public int recordCode;
    public int recordCount;
    public int recordLevel;
    public String recordLabel;
    public int recordFlags;

    public TimedRecord(int recordCode, int recordCount, int recordLevel, String recordLabel, int recordFlags) {
        this.recordCode = recordCode;
        this.recordCount = recordCount;
        this.recordLevel = recordLevel;
        this.recordLabel = recordLabel;
        this.recordFlags = recordFlags;
    }
}
