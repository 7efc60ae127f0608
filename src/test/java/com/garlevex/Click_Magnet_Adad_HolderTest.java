/*
 * Checks what Click_Magnet_Adad_Holder shows when built on a Main activity, with Adad test mode
 * off and then on. Every test builds the holder through build(), which runs its background work
 * before any view is inspected. The expected banner text is the one the Magnet banner stub writes
 * from the unit id that the Visiblity stub returns.
 */
package com.garlevex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.oblebex.falesm.Main;
import com.oblebex.falesm.R;

import ir.adad.Adad;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Test mode is static and can't be switched off, so the check runs first. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class Click_Magnet_Adad_HolderTest {
	/**
	 * JUnit makes a new instance for each test, so each test hands the holder its own freshly
	 * set-up Main.
	 */
	private final Activity activity = Robolectric.buildActivity(Main.class).setup().get();
	private final PausedExecutorService executor = new PausedExecutorService();

	private Click_Magnet_Adad_Holder build() {
		// Installed before the holder is constructed, so any AsyncTask it starts waits in this
		// queue instead of running by itself.
		ShadowPausedAsyncTask.overrideExecutor(executor);
		Click_Magnet_Adad_Holder holder = new Click_Magnet_Adad_Holder(activity);
		// Runs the queued background work, and idling the main looper then delivers what those
		// tasks posted back to the main thread. Skipping either step leaves the views as they were
		// right after construction.
		executor.runAll();
		shadowOf(Looper.getMainLooper()).idle();
		return holder;
	}

	@Test
	public void a_checkShowsAdadAndLoadsMagnetBannerIntoTheFrame() {
		Click_Magnet_Adad_Holder holder = build();

		assertEquals(View.VISIBLE, holder.findViewById(R.id.main_layout).getVisibility());
		FrameLayout frame = holder.findViewById(R.id.display);
		assertEquals(View.VISIBLE, frame.getVisibility());
		// The frame's first child is the placeholder TextView that the banner stub adds on load,
		// naming the unit id.
		assertEquals("Magnet banner: stand-in-unit", ((TextView) frame.getChildAt(0)).getText());
		// The a_ and b_ prefixes, sorted by NAME_ASCENDING, make this test run before the one that
		// turns test mode on.
		assertFalse(Adad.isTestMode());
	}

	@Test
	public void b_testModeShowsAdadAtOnceAndLoadsNoBanner() {
		Click_Magnet_Adad_Holder.setTestMode();
		Click_Magnet_Adad_Holder holder = build();

		assertEquals(View.VISIBLE, holder.findViewById(R.id.main_layout).getVisibility());
		// The display frame stays empty in test mode, so no banner load reached it.
		assertEquals(0, ((FrameLayout) holder.findViewById(R.id.display)).getChildCount());
		assertTrue(Adad.isTestMode());
	}
}
