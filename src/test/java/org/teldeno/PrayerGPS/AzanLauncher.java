/*
 * Runs as a JUnit test that asserts nothing. It sets the activity up through resume and clicks the
 * listed grid positions in order. It then prints the final title, the label, every grid entry and
 * the preview state to standard output.
 */
package org.teldeno.PrayerGPS;

import static org.robolectric.Shadows.shadowOf;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts the screen in Robolectric, taps the positions in -Dtaps (e.g. 4,7), prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class AzanLauncher {
	@Test
	public void start() {
		// The host's part: Robolectric plays a source only once told its length.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
		AzanListActivity activity = Robolectric.buildActivity(AzanListActivity.class).setup().get();
		GridView grid = activity.findViewById(R.id.gridView_Azan);
		// With no taps given, the empty default splits into one blank entry, which is skipped; an
		// entry that is not a number makes parseInt throw and ends the run.
		for (String tap : System.getProperty("taps", "").split(",")) {
			if (!tap.isBlank()) {
				shadowOf(grid).performItemClick(Integer.parseInt(tap.trim()));
			}
		}
		System.out.println("Title: " + activity.getTitle());
		System.out.println(((TextView) activity.findViewById(R.id.textView_CurrentAzan)).getText());
		for (int i = 0; i < grid.getCount(); i++) {
			System.out.println("  [" + i + "] " + grid.getItemAtPosition(i));
		}
		// The null check covers runs where no preview player exists.
		System.out.println("Preview playing: "
				+ (AzanPlayerState.azanPlayer != null && AzanPlayerState.azanPlayer.isPlaying()));
	}
}
