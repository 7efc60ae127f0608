/*
 * Drives Main and the Display activity it opens: the 27-cell picture grid, the text each cell
 * opens, sharing, and the buttons that trigger Pandora splash and app-list calls. The Toast texts
 * asserted here come from the Pandora stub, which shows one only for parts Main switched on, so a
 * matching Toast also proves that part was activated.
 */
package com.oblebex.falesm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MainTest {
	private Main main;
	private GridView grid;

	@Before
	public void startMain() {
		main = Robolectric.buildActivity(Main.class).setup().get();
		grid = main.findViewById(R.id.gridView1);
	}

	private Intent next() {
		return shadowOf(main).getNextStartedActivity();
	}

	/**
	 * Robolectric records started activities without launching them, so this clicks a cell, takes
	 * the Intent that Main then started and builds a real Display from it.
	 */
	private Display open(int cell) {
		grid.getChildAt(cell).performClick();
		return Robolectric.buildActivity(Display.class, next()).setup().get();
	}

	/**
	 * Finds a Button by its shown text among the window's touchable views, so it works whatever
	 * layout holds the button. When nothing matches, it throws an AssertionError naming the text.
	 */
	private static Button button(Activity activity, int text) {
		for (View v : activity.getWindow().getDecorView().getTouchables())
			if (v instanceof Button && ((Button) v).getText().equals(activity.getString(text)))
				return (Button) v;
		throw new AssertionError("no button " + activity.getString(text));
	}

	@Test
	public void startShowsTwentySevenCellsEachWithItsOwnPicture() {
		assertEquals(27, grid.getChildCount());
		for (int i = 0; i < 27; i++) {
			ImageView img = grid.getChildAt(i).findViewById(R.id.imageView1);
			// The drawable must come from the resource id at the same position in prgmImages, and
			// that id must be the drawable named a plus the index, for example a5 for cell 5.
			assertEquals(Main.prgmImages[i], shadowOf(img.getDrawable()).getCreatedFromResId());
			assertEquals(main.getResources().getIdentifier("a" + i, "drawable", main.getPackageName()), Main.prgmImages[i]);
		}
	}

	@Test
	public void eachCellOpensDisplayWithItsOwnTextInTheFont() throws Exception {
		for (int i = 0; i < 27; i++) {
			Display display = open(i);
			TextView text = display.findViewById(R.id.display);
			// Compares against the asset decoded as UTF-8, so cell 3 must show exactly the
			// contents of a3.txt.
			try (InputStream in = main.getAssets().open("a" + i + ".txt")) {
				assertEquals(new String(in.readAllBytes(), StandardCharsets.UTF_8), text.getText().toString());
			}
			// Robolectric's shadow typeface keeps the asset file name it was created from as its
			// family name.
			assertEquals("B Nazanin.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
		}
	}

	@Test
	public void shareSendsTheShownTextThroughAChooser() {
		Display display = open(12);
		String shown = ((TextView) display.findViewById(R.id.display)).getText().toString();
		display.findViewById(R.id.share).performClick();
		Intent chooser = shadowOf(display).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("اشتراک گذاری با", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// The shared text is the shown text with ": myapp" appended.
		assertEquals(shown + ": myapp", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreShowsTheAppList() {
		Display display = open(26);
		button(display, R.string.more).performClick();
		assertEquals("Pandora: app list", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void missingTextAssetStopsDisplay() {
		// a27 is one past the last text asset, so Display has no file to open. The test expects
		// the IOException wrapped in a RuntimeException, not an empty screen.
		Intent intent = new Intent(main, Display.class).putExtra("imgName", "a27");
		RuntimeException e = assertThrows(RuntimeException.class, () -> Robolectric.buildActivity(Display.class, intent).setup());
		assertTrue(e.getCause() instanceof IOException);
	}

	@Test
	public void infoOpensInfoWithoutSplash() {
		button(main, R.string.info).performClick();
		assertEquals(Info.class.getName(), next().getComponent().getClassName());
		// No Toast at all means Info opens without a middle splash, unlike help.
		assertEquals(0, ShadowToast.shownToastCount());
	}

	@Test
	public void helpOpensHelpThenMiddleSplash() {
		button(main, R.string.help).performClick();
		assertEquals(help.class.getName(), next().getComponent().getClassName());
		assertEquals("Pandora: middle splash", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void backShowsEndSplashThenFinishes() {
		main.onBackPressed();
		assertEquals("Pandora: end splash", ShadowToast.getTextOfLatestToast());
		// The end splash Toast appears first, and isFinishing confirms that back still closes
		// Main.
		assertTrue(main.isFinishing());
	}
}
