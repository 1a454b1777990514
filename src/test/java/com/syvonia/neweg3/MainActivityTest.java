/*
 * Runs MainActivity under Robolectric and checks three things. The grid shows three lessons titled
 * Lesson 1 to 3. A tap with storage mounted starts PlayActivity with the tapped SeedBean as the
 * "bean" extra. With storage removed, a tap only shows a toast.
 */
package com.syvonia.neweg3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.syvonia.egspider.SeedBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void showsShippedItemsAndOpensTappedOneWhenStorageMounted() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		GridView grid = (GridView) activity.findViewById(R.id.main_grid);
		ListAdapter adapter = grid.getAdapter();
		assertEquals(3, adapter.getCount());
		for (int i = 0; i < 3; i++) {
			// Passing no recycled view makes getView inflate a fresh cell, so the title comes from
			// this call alone.
			TextView title = (TextView) adapter.getView(i, null, grid).findViewById(R.id.griditem_title);
			assertEquals("Lesson " + (i + 1), title.getText().toString());
		}

		// The storage state is set before each click, and the two clicks behave differently, so
		// the check happens on every tap.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		grid.performItemClick(null, 1, 1);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(PlayActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("Lesson 2", ((SeedBean) intent.getSerializableExtra("bean")).getName());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		grid.performItemClick(null, 0, 0);
		assertEquals("No SD ", ShadowToast.getTextOfLatestToast());
		// getNextStartedActivity removes what it returns, so null here means this second click
		// started nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
