/*
 * Supplies one message card per string in texts to a list shown by MainActivity3, giving each
 * card's text a scrolling animation. activity and texts start null and must be assigned before the
 * list asks for rows, since getCount and getView read them.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.TextView;

import norlenex.valentinedaywishes.MainActivity3;
import norlenex.valentinedaywishes.R;

public final class AnimatedTextAdapter extends BaseAdapter
{
	
	public Animation animation;
	
	public MainActivity3 activity;
	
	public String[] texts;
	
	
	public AnimatedTextAdapter()
	{
		
	}
	
	
	@Override
	public int getCount()
	{
		return texts.length;
	}

	@Override
	public Object getItem(int position)
	{
		// Returns the position itself rather than the string at that position.
		return position;
	}

	@Override
	public long getItemId(int id)
	{
		return id;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		MainActivity3 act = this.activity;
		
		// convertView is never reused, so every row is inflated fresh.
		View inflate = LayoutInflater.from(act).inflate(R.layout.message_card, parent, false);
		
		Animation animation = AnimationUtils.loadAnimation(act, R.anim.scrolling_anim);

		// Overwritten on each call, so the field holds only the most recently built card's
		// animation.
		this.animation = animation;
		TextView text = inflate.findViewById(R.id.tv_message);

		text.setText(this.texts[position]);
		text.setAnimation(this.animation);
		
		return inflate;
	}
	
}
