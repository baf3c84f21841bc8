/*
 * Adapter that shows counts identical rows, each inflating title_layout and filling its four image
 * views with the same drawable imageRes. Items carry no data, since getItem returns null and
 * getItemId returns 0, so callers can only go by position.
 */
package selsara.homeceiling;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class FloorMySpinnerAdapter extends BaseAdapter {

    /**
     * Drawable resource id shown in all four images of every row.
     */
    int imageRes;

    int counts;

    Activity activity;
    /**
     * Static, so every constructor call replaces the inflater shared by all instances of this
     * class.
     */
    private static LayoutInflater inflater=null;

    public FloorMySpinnerAdapter(Activity a, int res,int count) {
        imageRes = res;
        activity = a;
        counts = count;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
        View vi=convertView;
        // A fresh row is inflated on every call whatever convertView holds, so each returned view
        // gets its own new holder.
        vi = inflater.inflate(R.layout.title_layout, parent, false);
        ViewHolder holder = new ViewHolder();

        // Any exception while finding or filling the views is caught and ignored, so the row is
        // still returned, with the images after the failing step left unset.
        try {
            holder.image = (ImageView) vi.findViewById(R.id.spinnerImage);
            holder.image2 = (ImageView) vi.findViewById(R.id.spinnerImage2);
            holder.image3 = (ImageView) vi.findViewById(R.id.spinnerImage3);
            holder.image4 = (ImageView) vi.findViewById(R.id.spinnerImage4);


            holder.image.setImageResource(imageRes);
            holder.image2.setImageResource(imageRes);
            holder.image3.setImageResource(imageRes);
            holder.image4.setImageResource(imageRes);

        }
        catch (Exception e){

        }

        vi.setTag(holder);
        return vi;
    }

    public static class ViewHolder {

        public ImageView  image2;
        public ImageView image3;
        public ImageView image4;
        public ImageView image;
    }
}
