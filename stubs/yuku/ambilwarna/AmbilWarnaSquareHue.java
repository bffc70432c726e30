// Stands in for nothing: ambilwarna 2.0.1 (com.github.yukuku:ambilwarna, served and built) keeps
// AmbilWarnaSquare.setHue package-private and offers no public way to set the square's hue, which the
// app's own colour dialog (ColorPickerDialog, ColorPickerTouchListener) sets. This one entry in the
// library's package reaches it.
package yuku.ambilwarna;

public final class AmbilWarnaSquareHue {
    private AmbilWarnaSquareHue() {
    }

    public static void setHue(AmbilWarnaSquare square, float hue) {
        square.setHue(hue);
    }
}
