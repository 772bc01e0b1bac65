/*
 * Mutable record of one display's settings, passed from an editor to the show screen. The public
 * fields are copied from the constructor arguments without checks.
 */
package unnamed;

/**
 * The attributes an editor hands to the show screen: colour, speed (px/s, 0 = still),
 * size, text and direction (0 = left, otherwise right).
 */
public class AttributeMode extends BaseRecord {
    public int color;
    public int speed;
    public int size;
    public String text;
    public int direction;

    public AttributeMode(int color, int speed, int size, String text, int direction) {
        this.color = color;
        this.speed = speed;
        this.size = size;
        this.text = text;
        this.direction = direction;
    }
}
