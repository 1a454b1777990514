/*
 * Starts PlayActivity with the first SeedBean from Logic.readAll and walks the playlist. Previous
 * at the start and next at the end only show a toast and keep the path. Next, previous and video
 * completion move the VideoView between /sdcard/xuexi/lessonN.mp4 files. The test also checks that
 * Logic.getInstance returns one shared instance, that a playback error toasts without leaving a
 * dialog showing, and that destroying the activity dismisses that dialog.
 */
package com.syvonia.neweg3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.VideoView;

import com.syvonia.neweg3.logic.Logic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

	@Test
	public void playsItemAndStepsThroughList() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayActivity.class);
		// Item 0 is the first in the list, so the following previous click must hit the start.
		intent.putExtra("bean", Logic.getInstance(RuntimeEnvironment.getApplication())
				.readAll(RuntimeEnvironment.getApplication()).get(0));
		ActivityController<PlayActivity> controller = Robolectric.buildActivity(PlayActivity.class, intent).setup();
		PlayActivity activity = controller.get();
		// Two calls must give the same object, so the activity and this test share one Logic.
		assertSame(Logic.getInstance(activity), Logic.getInstance(activity));
		ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.play_video));
		assertEquals("/sdcard/xuexi/lesson1.mp4", video.getVideoPath());
		assertEquals("Lesson 1", activity.getTitle().toString());

		activity.findViewById(R.id.play_pre).performClick();
		assertEquals(activity.getString(R.string.a_first), ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.play_next).performClick();
		assertEquals("/sdcard/xuexi/lesson2.mp4", video.getVideoPath());
		// Completion acts like next and moves the path from lesson2 to lesson3.
		video.getOnCompletionListener().onCompletion(null);
		assertEquals("/sdcard/xuexi/lesson3.mp4", video.getVideoPath());
		activity.findViewById(R.id.play_next).performClick();
		assertEquals(activity.getString(R.string.a_last), ShadowToast.getTextOfLatestToast());
		// At the last item, next only shows a toast and keeps the path on lesson3.
		assertEquals("/sdcard/xuexi/lesson3.mp4", video.getVideoPath());

		activity.findViewById(R.id.play_pre).performClick();
		assertEquals("/sdcard/xuexi/lesson2.mp4", video.getVideoPath());

		// A null player and zero codes are enough, because only the listener's reaction is
		// checked.
		video.getOnErrorListener().onError(null, 0, 0);
		assertEquals(activity.getString(R.string.error), ShadowToast.getTextOfLatestToast());
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertFalse(dialog.isShowing());
		// Destroying the activity must dismiss the dialog even though it is already hidden.
		controller.destroy();
		assertTrue(shadowOf(dialog).hasBeenDismissed());
	}
}
