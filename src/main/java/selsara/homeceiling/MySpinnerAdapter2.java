/*
 * Adapter with one row per entry in images, each row inflating imagelayout2 and showing
 * images[position] in its single image view. The count comes from the array length, so an empty
 * array gives no rows.
 */
package selsara.homeceiling;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class MySpinnerAdapter2 extends BaseAdapter {

	int[] images;

	Activity activity;
	private static LayoutInflater inflater = null;

	public MySpinnerAdapter2(Activity a, int[] res) {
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
		// A new view is inflated for every position rather than reusing convertView.
		vi = inflater.inflate(R.layout.imagelayout2, parent, false);
		ViewHolder holder = new ViewHolder();
		holder.image = (ImageView) vi.findViewById(R.id.spinnerImage);
		// position must be below images.length, which getCount guarantees for calls made under the
		// adapter contract.
		holder.image.setImageResource(images[position]);
		vi.setTag(holder);

		return vi;
	}

	public static class ViewHolder {
		public ImageView image;
	}
}
