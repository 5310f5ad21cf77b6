/*
 * Being static, these fields outlive each screen instance and keep their values until something
 * reassigns them.
 */
package org.teldeno.PrayerGPS;

import android.media.MediaPlayer;

import com.google.android.gms.ads.InterstitialAd;

/**
 * State kept across the screen's instances: the preferences file of the saved azan, the players and the
 * interstitial ad, which is shown at most once per process.
 */
public class AzanPlayerState {
	static final String prefsName = "AzanRecord";
	static MediaPlayer azanPlayer;
	static MediaPlayer otherPlayer;
	static boolean interstitialShown;
	/**
	 * Final and built when the class loads, so every screen shares one interstitial and its load
	 * state.
	 */
	static final InterstitialAd interstitial = new InterstitialAd();
}
