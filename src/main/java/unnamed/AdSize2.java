/*
 * Holds an ad size, either a custom width and height tagged "CUSTOM" or a named preset; presets
 * built from a name leave width and height at 0, because that constructor sets neither.
 */
package unnamed;

public class AdSize2 {
    private int height;
    private int width;
    private String name;

    public AdSize2(int w, int h) {
        this.width = w;
        this.height = h;
        this.name = "CUSTOM";
    }

    public AdSize2(String name) {
        this.name = name;
    }

    public static final AdSize2 BANNER = new AdSize2("BANNER");
    public static final AdSize2 LARGE = new AdSize2("LARGE");
    public static final AdSize2 RECTANGLE = new AdSize2("RECTANGLE");
    public static final AdSize2 SMART = new AdSize2("SMART");

    public String getName() {
        return this.name;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }
}
