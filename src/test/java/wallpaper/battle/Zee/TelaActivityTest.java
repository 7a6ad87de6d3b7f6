/*
 * Drives TelaActivity under Robolectric by clicking children of its R.id.relative layout, then
 * checks which drawable resource the layout background was built from, plus what the shadowed
 * WallpaperManager and toast recorded. JUnit creates a new test instance per test method, so each
 * test starts from a freshly launched activity.
 */
package wallpaper.battle.Zee;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TelaActivityTest {
	/**
	 * The field initializers run again for every test.
	 */
	TelaActivity activity = Robolectric.setupActivity(TelaActivity.class);
	ViewGroup layout = activity.findViewById(R.id.relative);

	// Taps a button of the layout (1 prev, 2 ok, 3 next) and returns the drawable shown.
	int tap(int button) {
		layout.getChildAt(button).performClick();
		return shadowOf(layout.getBackground()).getCreatedFromResId();
	}

	@Test
	public void launchShowsW1FullScreen() {
		assertEquals(R.drawable.w1, shadowOf(layout.getBackground()).getCreatedFromResId());
		assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Test
	public void nextAndPrevStepAndWrap() {
		// Prev from w1 wraps to w43, and next from w43 wraps back to w1.
		assertEquals(R.drawable.w43, tap(1));
		assertTrue(activity.mostrado);
		assertEquals(R.drawable.w1, tap(3));
		assertEquals(R.drawable.w2, tap(3));
	}

	@Test
	public void okSetsShownImageScaledAsWallpaper() {
		// Moves to w2 first, so the wallpaper comes from an image other than the launch one.
		tap(3);
		tap(2);
		Bitmap shown = ((BitmapDrawable) layout.getBackground()).getBitmap();
		Bitmap set = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
		// The wallpaper bitmap has a fixed 320x470 size, so it is not compared whole with the
		// shown bitmap.
		assertEquals(320, set.getWidth());
		assertEquals(470, set.getHeight());
		// One corner pixel serves as the check that the shown image is the one that was set.
		assertEquals(shown.getPixel(0, 0), set.getPixel(0, 0));
		assertEquals("Wallpaper changed!", ShadowToast.getTextOfLatestToast());
	}
}
