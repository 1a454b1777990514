/*
 * Calls CountUtils.isShowAd sixteen times and records which calls return true.
 */
package com.syvonia.neweg3.logic;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CountUtilsTest {

	@Test
	public void showsAdOnEleventhCallThenEveryFifth() {
		Context context = RuntimeEnvironment.getApplication();
		StringBuilder shown = new StringBuilder();
		for (int call = 1; call <= 16; call++) {
			if (CountUtils.isShowAd(context)) {
				shown.append(call).append(' ');
			}
		}
		// Only calls 11 and 16 show an ad: the first waits for ten calls, and later ones come
		// every five.
		assertEquals("11 16 ", shown.toString());
	}
}
