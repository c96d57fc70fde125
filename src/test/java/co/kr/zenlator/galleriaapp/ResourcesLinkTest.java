/*
 * Looks up resources by the ids in R and checks that each resolves to the expected type or entry
 * name, across attr, anim, id, layout, color, array and a library attr.
 */
package co.kr.zenlator.galleriaapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The linked resources keep the ids that R gives, attr and anim included (aapt links them swapped). */
@RunWith(RobolectricTestRunner.class)
public class ResourcesLinkTest {
    @Test
    public void idsOfRNameTheirResources() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof GalleriaApplication);
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("attr", res.getResourceTypeName(R.attr.onText));
        assertEquals("onText", res.getResourceEntryName(R.attr.onText));
        assertEquals("anim", res.getResourceTypeName(R.anim.slide_in_right));
        assertEquals("ivClose", res.getResourceEntryName(R.id.ivClose));
        assertEquals("activity_intro", res.getResourceEntryName(R.layout.activity_intro));
        // Colours come back as ARGB ints, so opaque black is 0xff000000: alpha ff, with red, green
        // and blue all zero.
        assertEquals(0xff000000, res.getColor(R.color.black, null));
        assertEquals("carLocal", res.getResourceEntryName(R.array.carLocal));
        // A library's R id, here the cardview attr, must also resolve in the app's merged resource
        // table.
        assertEquals("cardBackgroundColor", res.getResourceEntryName(androidx.cardview.R.attr.cardBackgroundColor));
    }
}
