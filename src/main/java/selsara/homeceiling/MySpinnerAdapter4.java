/*
 * Adapter with one row per drawable id in images, each row inflating acla5 and setting
 * images[position] on the view with id spinnerImage2.
 */
package selsara.homeceiling;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class MySpinnerAdapter4 extends BaseAdapter {

	int[] images;

	Activity activity;
	private static LayoutInflater inflater = null;

	public MySpinnerAdapter4(Activity a, int[] res) {
		images = res;
		activity = a;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// The count is the array length, so positions map one-to-one onto the array.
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
		vi = inflater.inflate(R.layout.acla5, parent, false);
		ViewHolder holder = new ViewHolder();

		// Only image2 is looked up and filled; the holder's image field stays null.
		holder.image2 = (ImageView) vi.findViewById(R.id.spinnerImage2);
		holder.image2.setImageResource(images[position]);
		vi.setTag(holder);

		return vi;
	}

	public static class ViewHolder {
		public ImageView image;
		public ImageView image2;
	}
}
