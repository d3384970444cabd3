/*
 * Gives toolbar buttons on MainActivity4 their actions, picked by type. The actions are stepping
 * back or forward through shayriList into shayriText, copying the shown text to the clipboard with
 * a custom toast, and sending it as plain text. position lives on the activity and is shared by
 * the step actions. A step that indexes outside the list is undone, so position stays on a valid
 * entry.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import norlenex.valentinedaywishes.MainActivity4;
import norlenex.valentinedaywishes.R;

public final class ToolbarClickListener implements View.OnClickListener
{

	public final int type;

	public final MainActivity4 activity;

	public ToolbarClickListener(MainActivity4 activity, int type)
	{
		this.type = type;
		this.activity = activity;
	}


	@Override
	public final void onClick(View view)
	{
		switch (type)
		{
			case 0:
			{
				MainActivity4 activity = this.activity;
				
				// position changes before the lookup and is restored when the lookup throws, so
				// the shown text and position stay at the first entry.
				activity.position -= 1;
				try
				{
					activity.shayriText.setText("" + activity.shayriList[activity.position]);

				}
				catch (Exception e)
				{
					activity.position += 1;
					e.printStackTrace();
				}
				break;
			}
			case 1:
			{
				MainActivity4 activity = this.activity;

				// At the last entry, for example position 9 of 10, this moves to 10, indexing
				// throws, and the catch puts position back to 9 without logging.
				activity.position += 1;
				try
				{
					activity.shayriText.setText("" + activity.shayriList[activity.position]);

				}
				catch (Exception e)
				{
					activity.position -= 1;
				}
				break;
			}
			case 2:
			{
				MainActivity4 activity = this.activity;

				String str=activity.shayriText.getText().toString();
				
				ClipboardManager cM=(ClipboardManager)activity.getSystemService(Context.CLIPBOARD_SERVICE);
				// Only str goes to the clipboard. "test" is the clip's description label.
				ClipData cD=ClipData.newPlainText("test",str);
				cM.setPrimaryClip(cD);
				LayoutInflater l=activity.getLayoutInflater();
				ViewGroup vG=activity.findViewById(R.id.custom_toast_container);
				
				View v=l.inflate(R.layout.cool_toast_view,vG);
				Toast toast=new Toast(activity.getApplicationContext());
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setView(v);
				toast.show();
				break;
			}
			// Type 3 and any other value send the shown text through an ACTION_SEND intent typed
			// text/plain.
			default:
			{
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);

				MainActivity4 activity = this.activity;

				intent.putExtra(Intent.EXTRA_TEXT, activity.shayriText.getText().toString());
				intent.setType("text/plain");
				activity.startActivity(intent);
				break;
			}
		}
	}
}
