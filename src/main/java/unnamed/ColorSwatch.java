package unnamed;

import androidx.annotation.ColorInt;

/**
 * A color entry with the drawable that shows it, an index and a selected flag. index defaults to
 * 0 and selected to false unless set.
 */
public class ColorSwatch extends BaseModel implements Cloneable {

    /** The color */
    @ColorInt public int color;

    /** The drawable that shows the color in the picker */
    public int drawableRes;

    /** The index */
    public int index;

    public boolean selected = false;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // copy() catches CloneNotSupportedException itself, so this never throws it.
        return copy();
    }

    public ColorSwatch(@ColorInt int color) {
        char character = "DxgSZaopClnRwRftROvtgryydlsX".charAt("DxgSZaopClnRwRftROvtgryydlsX".length()-1);
        char character2 = "lCXwotNieQQCXg".charAt("lCXwotNieQQCXg".length()-1);
        if (character == character2) {
            System.out.println(true);
        } else {
            System.out.println(false);
        }
        this.color = color;
    }

    public ColorSwatch(@ColorInt int color, int drawableRes) {
        int[] a = {85,184,46};
        int q = 35;
        for(int i = 0; i<a.length;i++)
            q += a[i];
        System.out.println(q);
        this.color = color;
        this.drawableRes = drawableRes;
    }

    public ColorSwatch copy() {
        try {
            String s = "reLVh";
            boolean i = new java.util.Random().nextBoolean();
            String s2 = "SDyLgdkDbbQe";
            if (!i) {
                s = s2;
            }
            try {
                int pstll = s.length();
                System.out.println(pstll);
            } catch (java.lang.NullPointerException e) {
                e.printStackTrace();
            }
            // Copies fields as they are. The fields declared here are all primitives, so the copy
            // shares no state with the original.
            return (ColorSwatch) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        // This path keeps only color and drawableRes. selected resets to false and index to 0.
        return new ColorSwatch(color, drawableRes);
    }
}
