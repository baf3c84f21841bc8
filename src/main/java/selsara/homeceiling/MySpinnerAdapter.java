/*
 * Adapter with counts identical tiles, each inflating imagelayout, putting drawable imageRes in
 * four image views and resizing the container full to a size-by-size square. The size is fixed at
 * construction and applies to every tile.
 */
package selsara.homeceiling;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;

class MySpinnerAdapter extends BaseAdapter {

	int imageRes;

	int counts;

	/**
	 * Tile side in pixels as a float; getView truncates it, so 120.9 gives a 120-pixel square.
	 */
	float size;
	Activity activity;
	/**
	 * Static and replaced by each constructor call, so all instances share the most recently
	 * created inflater.
	 */
	private static LayoutInflater inflater = null;

	/**
	 * The parameter side is the square's side in pixels; it is truncated to int when applied.
	 */
	public MySpinnerAdapter(float side,Activity a, int res, int count) {
		imageRes = res;
		activity = a;
		counts = count;
		Log.d("ddddd", ""+side);
		size = side;
		Log.d("ddddd", ""+size);
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return counts;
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
		// A new view is inflated on every call, ignoring convertView, so each tile gets fresh
		// layout params to resize.
		vi = inflater.inflate(R.layout.imagelayout, parent, false);
		ViewHolder holder = new ViewHolder();

		// If any lookup or cast fails, the catch skips every remaining step, so later images and
		// the resize are not applied and the tile keeps its inflated size.
		try {
			holder.image = (ImageView) vi.findViewById(R.id.spinnerImage);
			holder.image2 = (ImageView) vi.findViewById(R.id.spinnerImage2);
			holder.image3 = (ImageView) vi.findViewById(R.id.spinnerImage3);
			holder.image4 = (ImageView) vi.findViewById(R.id.spinnerImage4);
			holder.full = (RelativeLayout) vi.findViewById(R.id.full);

			holder.image.setImageResource(imageRes);
			holder.image2.setImageResource(imageRes);
			holder.image3.setImageResource(imageRes);
			holder.image4.setImageResource(imageRes);
			// The container has just been inflated and not laid out yet, so the logged width is
			// typically 0.
			Log.d("ddddddd", ""+holder.full.getWidth());

			Log.d("hhhh", ""+size);
			// Make the tile a square of the given size
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.full.getLayoutParams();
			params.width = (int)size;
			params.height = (int)size;
			holder.full.setLayoutParams(params);

		} catch (Exception e) {

		}

		vi.setTag(holder);

		return vi;
	}

	public static class ViewHolder {

		public RelativeLayout full;
		public ImageView image2;
		public ImageView image3;
		public ImageView image4;
		public ImageView image;
	}
}
