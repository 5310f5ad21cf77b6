/*
 * Activity that lists 22 numbered azan sounds in a grid and loads a banner ad and the shared
 * interstitial ad. Tapping an item stores the chosen raw resource id under "AZANID" in the
 * AzanPlayerState preferences file. It then plays a preview through the static player kept in
 * AzanPlayerState and refreshes the label that shows the stored choice. updateSelectedAzanText
 * also assigns language, so onCreate calls it before branching on that field. onDestroy frees the
 * preview player, and onStart shows the interstitial at most once per process.
 */
package org.teldeno.PrayerGPS;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Locale;

public class AzanListActivity extends Activity {

	GridView gridView;
	/**
	 * Must match the 22 cases in both switches: the grid gets this many items, and each position
	 * maps to one raw resource.
	 */
	int azanCount = 22;
	ArrayList<String> azanNames = new ArrayList<String>();
	/**
	 * Assigned only inside updateSelectedAzanText; onCreate reads it right after that call, and it
	 * would still be null before then.
	 */
	String language;
	AdView adView;

	private void updateSelectedAzanText() {
		SharedPreferences azanRecord = getSharedPreferences(
				AzanPlayerState.prefsName, MODE_PRIVATE);
		// With nothing stored yet, this falls back to R.raw.azan0, so the label reads "1".
		int selectedAzan = azanRecord.getInt("AZANID", R.raw.azan0);
		language = Locale.getDefault().getLanguage();
		String azanLabel;
		// Inverse of the click mapping, giving the 1-based number shown in the grid; for example,
		// a stored R.raw.azan4 becomes "5", and any id not listed also becomes "1".
		switch (selectedAzan) {
		case R.raw.azan0: azanLabel = "1"; break;
		case R.raw.azan1: azanLabel = "2"; break;
		case R.raw.azan2: azanLabel = "3"; break;
		case R.raw.azan3: azanLabel = "4"; break;
		case R.raw.azan4: azanLabel = "5"; break;
		case R.raw.azan5: azanLabel = "6"; break;
		case R.raw.azan6: azanLabel = "7"; break;
		case R.raw.azan7: azanLabel = "8"; break;
		case R.raw.azan8: azanLabel = "9"; break;
		case R.raw.azan9: azanLabel = "10"; break;
		case R.raw.azan10: azanLabel = "11"; break;
		case R.raw.azan11: azanLabel = "12"; break;
		case R.raw.azan12: azanLabel = "13"; break;
		case R.raw.azan13: azanLabel = "14"; break;
		case R.raw.azan14: azanLabel = "15"; break;
		case R.raw.azan15: azanLabel = "16"; break;
		case R.raw.azan16: azanLabel = "17"; break;
		case R.raw.azan17: azanLabel = "18"; break;
		case R.raw.azan18: azanLabel = "19"; break;
		case R.raw.azan19: azanLabel = "20"; break;
		case R.raw.azan20: azanLabel = "21"; break;
		case R.raw.azan21: azanLabel = "22"; break;
		
		default:
			azanLabel = "1";
		}
		// The Arabic label comes from inline Unicode text with the number padded by spaces; other
		// languages use the selected_azan string resource.
		if (language.equals("ar")) {
			azanLabel = "   " + "\u0623\u0630\u0627\u0646" + " " + "\u0645\u062e\u062a\u0627\u0631\u0629 " + " :  " + azanLabel + "  ";
		} else {
			azanLabel = getResources().getString(R.string.selected_azan) + " " + azanLabel;
		}	
		
		TextView selectedAzanTextView = findViewById(R.id.textView_CurrentAzan);
		selectedAzanTextView.setText(azanLabel);
	}

	
		@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_azan_list);

//----------------------- admob integration----------------------		
		// Look up the AdView as a resource and load a request.
	    adView = this.findViewById(R.id.adView);
	    AdRequest.Builder builder = new AdRequest.Builder();
	    
	    // Devices registered here receive test ads instead of live ones.
	    builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
	    builder.addTestDevice("21683142096BA6682EB0FF515686D993");
	    AdRequest adRequest = builder.build();
	    
	    adView.loadAd(adRequest);
	    // The same request also loads the shared interstitial, which onStart shows once it is
	    // ready.
	    AzanPlayerState.interstitial.loadAd(adRequest);
	    
//----------------------- end admob integration ------------------------

		gridView = findViewById(R.id.gridView_Azan);
		gridView.setVerticalSpacing(10);
		gridView.setHorizontalSpacing(10);

		// Runs before the language check below, because that check relies on the field this call
		// assigns.
		updateSelectedAzanText();

		ArrayAdapter<String> adapter;
		
		if (language.equals("ar")) {
			setTitle("\u062e\u064a\u0627\u0631\u0627\u062a" + " " + "\u0623\u0630\u0627\u0646");
			for (int i = 0; i < azanCount; i++) {
				azanNames.add("    \u0623\u0630\u0627\u0646 " + " " + (i + 1));
			}
			adapter = new ArrayAdapter<String>(
					this, R.layout.custom_style_ar, azanNames);
		} else {
			setTitle(getResources().getString(R.string.azan_options));
			for (int i = 0; i < azanCount; i++) {
				// The resource text and the number are joined with no separator, so position 0
				// shows azan_text followed directly by "1".
				azanNames.add(getResources().getString(R.string.azan_text) + (i + 1));
			}
			adapter = new ArrayAdapter<String>(
					this, R.layout.custom_style_en, azanNames);
		}	

		gridView.setAdapter(adapter);

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				int azanKey;

				// Position 3 maps to R.raw.azan3, which updateSelectedAzanText labels as "4".
				switch (position) {
				case 0:
					azanKey = R.raw.azan0;
					break;
				case 1:
					azanKey = R.raw.azan1;
					break;
				case 2:
					azanKey = R.raw.azan2;
					break;
				case 3:
					azanKey = R.raw.azan3;
					break;
				case 4:
					azanKey = R.raw.azan4;
					break;
				case 5:
					azanKey = R.raw.azan5;
					break;
				case 6:
					azanKey = R.raw.azan6;
					break;
				case 7:
					azanKey = R.raw.azan7;
					break;
				case 8:
					azanKey = R.raw.azan8;
					break;
				case 9:
					azanKey = R.raw.azan9;
					break;
				case 10:
					azanKey = R.raw.azan10;
					break;
				case 11:
					azanKey = R.raw.azan11;
					break;
				case 12:
					azanKey = R.raw.azan12;
					break;
				case 13:
					azanKey = R.raw.azan13;
					break;
				case 14:
					azanKey = R.raw.azan14;
					break;
				case 15:
					azanKey = R.raw.azan15;
					break;
				case 16:
					azanKey = R.raw.azan16;
					break;
				case 17:
					azanKey = R.raw.azan17;
					break;
				case 18:
					azanKey = R.raw.azan18;
					break;
				case 19:
					azanKey = R.raw.azan19;
					break;
				case 20:
					azanKey = R.raw.azan20;
					break;
				case 21:
					azanKey = R.raw.azan21;
					break;					
				default:
					azanKey = 0;
				}
				SharedPreferences azanRecord = getSharedPreferences(
						AzanPlayerState.prefsName, MODE_PRIVATE);
				SharedPreferences.Editor editor = azanRecord.edit();
				editor.putInt("AZANID", azanKey);
				// commit() writes synchronously, so the updateSelectedAzanText call at the end of
				// this handler already reads the new id.
				editor.commit();

				
				AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
				// Sets the music stream to volume index 10; flags 0 means no system volume UI
				// appears.
				audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 10, 0);
				
				// Stops both shared players so only the new preview is heard, and frees the old preview.
				if (AzanPlayerState.azanPlayer != null) {
					AzanPlayerState.azanPlayer.stop();
					AzanPlayerState.azanPlayer.release();
				}
				
				// otherPlayer is only stopped here; it is not released and keeps its reference.
				if (AzanPlayerState.otherPlayer != null)
					AzanPlayerState.otherPlayer.stop();
				
				// The new preview replaces the static reference, so the next click or onDestroy
				// stops this one.
				AzanPlayerState.azanPlayer = MediaPlayer.create(AzanListActivity.this, azanKey);
				AzanPlayerState.azanPlayer.start();

				// Re-reads the committed preference so the label matches the tapped item.
				updateSelectedAzanText();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.azan_list, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
	
	@Override
	public void onDestroy() {
		// Stops and frees any preview when the grid closes.
		if (AzanPlayerState.azanPlayer != null) {
			AzanPlayerState.azanPlayer.stop();
			AzanPlayerState.azanPlayer.release();
			// Clearing the reference makes the null checks here and in the click handler skip a
			// player that was already released.
			AzanPlayerState.azanPlayer = null;
		}
		super.onDestroy();
	}

	// Show the interstitial ad once, as soon as it is ready.
	@Override
	protected void onStart() {
		super.onStart();
		// The flag is static in AzanPlayerState, so this runs at most once per process. If isLoaded()
		// returns false, the flag stays unset and a later onStart checks again.
		if (!AzanPlayerState.interstitialShown)
			if (AzanPlayerState.interstitial.isLoaded()) {
				AzanPlayerState.interstitial.show();
				AzanPlayerState.interstitialShown = true;
			}
	}
}
