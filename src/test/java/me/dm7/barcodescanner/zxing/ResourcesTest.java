/*
 * Robolectric tests check that this module's colour and integer resources, and one colour from the
 * core module, resolve to fixed values. They also check that the camera preview layout inflates
 * into a parent with the preview first and the viewfinder second.
 */
package me.dm7.barcodescanner.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
    /**
     * Robolectric's application context, used by both tests to resolve resources and to build
     * views.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void resolvesColoursAndBorderSizes()
    {
        assertEquals(0xFFFFA500, context.getColor(R.color.viewfinder_border));
        assertEquals(0x60000000, context.getColor(R.color.viewfinder_mask));
        assertEquals(4, context.getResources().getInteger(R.integer.viewfinder_border_width));
        // The laser colour is read through the core module's R class, so this checks that resource
        // is visible from this module.
        assertEquals(0xFFFF0000, context.getColor(me.dm7.barcodescanner.core.R.color.viewfinder_laser));
    }

    @Test
    public void inflatesPreviewAndViewFinder()
    {
        FrameLayout parent = new FrameLayout(context);
        // With attachToRoot true the inflated views are added straight into parent, which the
        // child-index checks below rely on.
        LayoutInflater.from(context).inflate(R.layout.merge_camera_preview_view_finder, parent, true);
        // Order matters, since a FrameLayout draws later children on top, so the viewfinder at
        // index 1 covers the preview.
        assertSame(parent.getChildAt(0), parent.findViewById(R.id.camera_preview));
        assertSame(parent.getChildAt(1), parent.findViewById(R.id.view_finder_view));
    }
}
