/*
 * Provides one shared instance whose readAll deserializes the entry list from the "xuexi.db"
 * asset; the context passed to getInstance is not kept.
 */
package com.syvonia.neweg3.logic;

import android.content.Context;

import com.syvonia.egspider.SeedBean;

import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;

public class Logic {

	private static Logic instance;

	public static Logic getInstance(Context context) {
		if (instance == null) {
			instance = new Logic(context);
		}
		return instance;
	}

	private Logic(Context context) {

	}

	public List<SeedBean> readAll(Context context) {
		List<SeedBean> contents = new ArrayList<SeedBean>();
		ObjectInputStream ois;
		try {
			ois = new ObjectInputStream(context.getResources().getAssets()
					.open("xuexi.db"));
			contents = (List<SeedBean>) ois.readObject();
			ois.close();
		} catch (Exception e) {
			System.err.println();
		}
		return contents;
	}
}
