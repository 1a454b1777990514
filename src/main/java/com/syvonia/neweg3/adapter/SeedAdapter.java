/*
 * Feeds a grid with one cell per SeedBean. Each cell is inflated from item_main only when no
 * recycled view is offered, then gets the bean's name as its title and its picture loaded in the
 * background through the loader from BitmapHelp.getBitmapUtils. The adapter reads the given list
 * directly, so count and items follow whatever that list holds when the grid asks.
 */
package com.syvonia.neweg3.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvonia.egspider.SeedBean;
import com.syvonia.neweg3.R;

import java.util.List;

public class SeedAdapter extends BaseAdapter {

	private Context context;
	private List<SeedBean> contents;

	public SeedAdapter(Context context, List<SeedBean> contents) {
		this.context = context;
		this.contents = contents;
	}

	@Override
	public int getCount() {
		return contents.size();
	}

	@Override
	public Object getItem(int position) {
		return contents.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids stay tied to places in the list rather than to
		// beans.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled view already holds the inflated layout. Its title and picture are still
		// overwritten below, because it shows the bean it last held.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.item_main, parent, false);
		}
		SeedBean bean = contents.get(position);
		((TextView) convertView.findViewById(R.id.griditem_title)).setText(bean.getName());
		// The load finishes later on the main thread. The loader tags the view with the URI and
		// drops a result whose URI no longer matches, so a recycled cell never gets its old
		// picture.
		BitmapHelp.getBitmapUtils(context).display(
				(ImageView) convertView.findViewById(R.id.griditem_pic), bean.getPic());
		return convertView;
	}
}
