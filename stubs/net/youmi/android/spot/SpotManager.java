// Stand-in for the youmi ad SDK, which no registry serves: it shows no ads and only logs each call.
package net.youmi.android.spot;

import android.content.Context;
import android.util.Log;

public class SpotManager {

	private SpotManager() {
	}

	public static SpotManager getInstance(Context context) {
		return new SpotManager();
	}

	public void loadSpotAds() {
		Log.i("youmi", "SpotManager.loadSpotAds");
	}

	public void showSpotAds(Context context) {
		Log.i("youmi", "SpotManager.showSpotAds");
	}

	public void unregisterSceenReceiver() {
		Log.i("youmi", "SpotManager.unregisterSceenReceiver");
	}
}
