/*
 * Binds three parallel arrays (titles, subtitles and image resource IDs) to list rows, one row per
 * title. Each array must be at least as long as titles, because getCount uses titles.length and
 * getView indexes all three at the same position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import norlenex.valentinedaywishes.R;

public final class ImageTextAdapter extends BaseAdapter 
{
	public final Context context;
   
    public LayoutInflater inflter;

    public final String[] titles;

    public final String[] subtitles;

    public final int[] images;

    public ImageTextAdapter(Context context, String[] titles, String[] subtitles, int[] images)
	{
        this.context = context;
        this.titles = titles;
        this.subtitles = subtitles;
        this.images = images;
    }

	@Override
    public int getCount()
	{
        return titles.length;
    }

	@Override
    public Object getItem(int i)
	{
        // Every row reports a null item and an ID of 0, so callers cannot look rows up through the
        // adapter.
        return null;
    }

	@Override
    public long getItemId(int i)
	{
        return 0;
    }

	@Override
    public View getView(final int position, View view, ViewGroup viewGroup)
	{
        // The inflater is fetched from the context on the first getView and kept for all later
        // rows.
        if (inflter == null)
		{
            inflter = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        // A recycled row is reused and only rebound. A new row is inflated without a parent, so it
        // is never attached here.
        if (view == null) 
		{
            view = inflter.inflate(R.layout.activity_main_recycler, null);
        }

        ImageView imageView = view.findViewById(R.id.image_view);
        TextView title = view.findViewById(R.id.title);
        TextView subtitle = view.findViewById(R.id.subtitle);

        imageView.setImageResource(images[position]);
        title.setText(titles[position]);
        subtitle.setText(subtitles[position]);

        return view;
    }
}
