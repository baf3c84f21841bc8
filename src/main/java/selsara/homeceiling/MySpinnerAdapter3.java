/*
 * Adapter with one row per drawable id in images; each row inflates imagelayoutm and shows
 * images[position] in two image views. There is no try block here, so a missing view id throws out
 * of getView.
 */
package selsara.homeceiling;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class MySpinnerAdapter3 extends BaseAdapter {

	int[] images;

	Activity activity;
	/**
	 * Static, so constructing any instance replaces the inflater used by all instances.
	 */
	private static LayoutInflater inflater = null;

	public MySpinnerAdapter3(Activity a, int[] res) {
		images = res;
		activity = a;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return images.length;
	}

	@Override
	public Object getItem(int arg0) {
		return null;
	}

	@Override
	public long getItemId(int arg0) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		vi = inflater.inflate(R.layout.imagelayoutm, parent, false);
		ViewHolder holder = new ViewHolder();
		holder.image = (ImageView) vi.findViewById(R.id.spinnerImage);
		holder.image2 = (ImageView) vi.findViewById(R.id.spinnerImage2);
		holder.image.setImageResource(images[position]);
		// Both views get the same drawable, so each row shows one picture twice.
		holder.image2.setImageResource(images[position]);
		vi.setTag(holder);

		return vi;
	}

	public static class ViewHolder {
		public ImageView image2;
		public ImageView image;
	}
}
