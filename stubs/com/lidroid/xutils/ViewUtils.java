// Stand-in for xUtils 2, which no registry serves: sets each @ViewInject field to its view and binds
// each @OnClick and @OnItemClick method as its view's listener.
package com.lidroid.xutils;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;

import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.lidroid.xutils.view.annotation.event.OnItemClick;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ViewUtils {

	private ViewUtils() {
	}

	/**
	 * This stub reads only ViewInject, OnClick and OnItemClick on the activity's own declared
	 * members; xUtils ViewUtils.inject also handles resource injection and other event
	 * annotations, and also works on views and holders besides activities.
	 */
	public static void inject(final Activity activity) {
		try {
			for (Field field : activity.getClass().getDeclaredFields()) {
				ViewInject inject = field.getAnnotation(ViewInject.class);
				if (inject != null) {
					field.setAccessible(true);
					field.set(activity, activity.findViewById(inject.value()));
				}
			}
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		for (final Method method : activity.getClass().getDeclaredMethods()) {
			method.setAccessible(true);
			OnClick click = method.getAnnotation(OnClick.class);
			if (click != null) {
				activity.findViewById(click.value()).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						invoke(method, activity, v);
					}
				});
			}
			OnItemClick itemClick = method.getAnnotation(OnItemClick.class);
			if (itemClick != null) {
				((AdapterView<?>) activity.findViewById(itemClick.value()))
						.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							@Override
							public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
								invoke(method, activity, parent, view, position, id);
							}
						});
			}
		}
	}

	private static void invoke(Method method, Object target, Object... args) {
		try {
			method.invoke(target, args);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
