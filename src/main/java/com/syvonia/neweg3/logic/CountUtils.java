/*
 * Keeps a counter in the "fav" preferences under "counts" and decides from it whether a spot ad is
 * due, bumping it on each check.
 */
package com.syvonia.neweg3.logic;

import android.content.Context;
import android.content.SharedPreferences;

public class CountUtils {

	private static void writeCount(Context context, int count) {
		SharedPreferences sp = context.getSharedPreferences("fav",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putInt("counts", count);
		editor.commit();
	}

	private static int readCount(Context context) {
		SharedPreferences sp = context.getSharedPreferences("fav",
				Context.MODE_PRIVATE);
		return sp.getInt("counts", 0);
	}

	public static boolean isShowAd(Context context) {
		int count = readCount(context);
		writeCount(context, count + 1);
		// Stored values 10, 15 and 20 return true; 0 to 9, including 5, return false.
		if (count > 5 && (count % 5 == 0)) {
			return true;
		}
		return false;
	}

}
