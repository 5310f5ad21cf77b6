/*
 * Drives AzanListActivity through Robolectric lifecycle controllers and checks what the user sees,
 * what lands in preferences and what state the media players reach. Each test starts from reset()
 * and a fresh, not yet created controller, then picks the lifecycle steps it needs. A saved choice
 * is a raw resource id kept under AZANID in the AzanPlayerState.prefsName preferences.
 */
package org.teldeno.PrayerGPS;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.Menu;
import android.widget.GridView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AzanListActivityTest {
	ActivityController<AzanListActivity> controller;

	/**
	 * Static fields survive from one test to the next, so the players and the shown flag are
	 * cleared here before each test.
	 */
	@Before
	public void reset() {
		// Reports every source as 400 ms long with no preparation delay, so players built from raw
		// resources can start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		AzanPlayerState.azanPlayer = AzanPlayerState.otherPlayer = null;
		AzanPlayerState.interstitialShown = false;
		controller = Robolectric.buildActivity(AzanListActivity.class);
	}

	static String label(Activity activity) {
		return ((TextView) activity.findViewById(R.id.textView_CurrentAzan)).getText().toString();
	}

	static GridView grid(Activity activity) {
		return activity.findViewById(R.id.gridView_Azan);
	}

	/**
	 * Tests call this before setup() so that onCreate reads the written value.
	 */
	void saveAzan(int id) {
		controller.get().getSharedPreferences(AzanPlayerState.prefsName, Context.MODE_PRIVATE)
				.edit().putInt("AZANID", id).commit();
	}

	@Test
	public void opensWithTitleBannerLabelAndGrid() {
		Activity activity = controller.setup().get();
		assertEquals("Azan options", activity.getTitle());
		TextView label = activity.findViewById(R.id.textView_CurrentAzan);
		GridView grid = grid(activity);
		// Checks vertical order: the label sits below the banner and the grid below the label,
		// each with a nonzero height.
		assertTrue(label.getTop() >= activity.findViewById(R.id.adView).getBottom() && label.getHeight() > 0);
		assertTrue(grid.getTop() >= label.getBottom() && grid.getHeight() > 0);
		assertEquals(22, grid.getCount());
		assertEquals("Azan 1", grid.getItemAtPosition(0));
		assertEquals("Azan 22", grid.getItemAtPosition(21));
		// With nothing saved, the label falls back to the first entry.
		assertEquals("Selected azan: 1", label(activity));
	}

	@Test
	public void selectedLabelReadsSavedIdOrFallsBackToOne() {
		// Saved ids map to grid positions: azan21 is position 21, shown one-based as 22.
		saveAzan(R.raw.azan21);
		assertEquals("Selected azan: 22", label(controller.setup().get()));
		// An id matching no azan resource gives the first entry; a second activity is needed
		// because the controller's activity was already set up.
		saveAzan(12345);
		assertEquals("Selected azan: 1", label(Robolectric.setupActivity(AzanListActivity.class)));
	}

	@Test
	@Config(qualifiers = "ar")
	public void arabicLocaleShowsArabicTexts() {
		Activity activity = controller.setup().get();
		assertEquals("\u062e\u064a\u0627\u0631\u0627\u062a \u0623\u0630\u0627\u0646", activity.getTitle());
		GridView grid = grid(activity);
		// Entries in this locale carry leading and inner spaces, which the expected string must
		// match exactly.
		assertEquals("    \u0623\u0630\u0627\u0646  3", grid.getItemAtPosition(2));
		TextView item = (TextView) grid.getAdapter().getView(2, null, grid);
		// Masking keeps only the horizontal bits, so vertical gravity on the item cannot affect
		// the check.
		assertEquals(Gravity.RIGHT, item.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
		assertEquals("   \u0623\u0630\u0627\u0646 \u0645\u062e\u062a\u0627\u0631\u0629  :  1  ", label(activity));
	}

	@Test
	public void tapSavesStopsOthersAndPlaysTheSound() {
		Activity activity = controller.setup().get();
		// A started player in otherPlayer stands for other sound that a tap must stop.
		MediaPlayer other = MediaPlayer.create(activity, R.raw.azan0);
		other.start();
		AzanPlayerState.otherPlayer = other;
		shadowOf(grid(activity)).performItemClick(4);
		// Kept so the test can check that the second tap releases the first preview (state END)
		// rather than only stopping it.
		MediaPlayer previous = AzanPlayerState.azanPlayer;
		shadowOf(grid(activity)).performItemClick(7);
		// Position 7 saves R.raw.azan7, and the label shows it one-based as 8.
		assertEquals(R.raw.azan7, activity.getSharedPreferences(AzanPlayerState.prefsName, 0).getInt("AZANID", 0));
		AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
		assertEquals(10, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(previous).getState());
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(other).getState());
		assertEquals(R.raw.azan7, shadowOf(AzanPlayerState.azanPlayer).getSourceResId());
		assertTrue(AzanPlayerState.azanPlayer.isPlaying());
		assertEquals("Selected azan: 8", label(activity));
	}

	@Test
	public void closingReleasesThePreview() {
		shadowOf(grid(controller.setup().get())).performItemClick(3);
		MediaPlayer preview = AzanPlayerState.azanPlayer;
		// After the screen is destroyed, the preview must be released and the shared field
		// cleared.
		controller.pause().stop().destroy();
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(preview).getState());
		assertNull(AzanPlayerState.azanPlayer);
	}

	@Test
	public void optionsMenuInflatesAzanList() {
		Activity activity = controller.setup().get();
		Menu menu = new PopupMenu(activity, grid(activity)).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Azan options", menu.getItem(0).getTitle());
	}

	@Test
	public void bannerLoadsRequestWithTheTwoTestDevices() {
		AdView adView = controller.setup().get().findViewById(R.id.adView);
		// The stub AdView keeps its last request, so its test devices can be read back and
		// compared in order.
		assertEquals(Arrays.asList("B3EEABB8EE11C2BE770B684D95219ECB", "21683142096BA6682EB0FF515686D993"),
				adView.request.testDevices);
	}

	@Test
	public void interstitialShowsOnceAsSoonAsItIsLoaded() {
		// After setup the flag is set and nothing stays loaded; a new load must survive stop,
		// restart and start, so the ad shows only once.
		AdView adView = controller.setup().get().findViewById(R.id.adView);
		assertTrue(AzanPlayerState.interstitialShown);
		assertFalse(AzanPlayerState.interstitial.isLoaded());
		AzanPlayerState.interstitial.loadAd(adView.request);
		controller.stop().restart().start();
		assertTrue(AzanPlayerState.interstitial.isLoaded());
	}

	@Test
	public void interstitialNotLoadedIsShownByALaterStart() {
		AdView adView = controller.create().get().findViewById(R.id.adView);
		// On the stub, show() drops any existing load, so start() finds nothing loaded and the
		// flag stays false.
		AzanPlayerState.interstitial.show();
		controller.start();
		assertFalse(AzanPlayerState.interstitialShown);
		AzanPlayerState.interstitial.loadAd(adView.request);
		// Once a load exists, the next start sets the flag, and the load is gone again, as the
		// stub's show() leaves it.
		controller.stop().restart().start();
		assertTrue(AzanPlayerState.interstitialShown);
		assertFalse(AzanPlayerState.interstitial.isLoaded());
	}
}
