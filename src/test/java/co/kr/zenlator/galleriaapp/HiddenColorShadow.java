package co.kr.zenlator.galleriaapp;

import android.graphics.Color;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The app's colours are hidden strings, which are empty in this build, and Color.parseColor("") throws:
 * an empty colour reads as black here; every other colour is parsed as Android does.
 */
@Implements(Color.class)
public class HiddenColorShadow {
    @Implementation
    protected static int parseColor(String colorString) {
        if (colorString == null || colorString.isEmpty()) {
            return Color.BLACK;
        }
        return Shadow.directlyOn(Color.class, "parseColor", ClassParameter.from(String.class, colorString));
    }
}
