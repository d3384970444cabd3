/*
 * Handles a dialog button for the MainActivity2 inside an ActivityHolder. Type 0 restarts the
 * screen, and any other type only finishes it.
 */
package app.ui;

import android.content.DialogInterface;

import norlenex.valentinedaywishes.MainActivity2;

import listeners.ActivityHolder;

public final class RestartOrFinishListener implements DialogInterface.OnClickListener
{

	public final int type;
	
	public final ActivityHolder host;
	
	
	public RestartOrFinishListener(ActivityHolder host, int type)
	{
		this.type=type;
		this.host=host;
	}
	
	
	@Override
	public final void onClick(DialogInterface dialog, int which)
	{
		
		switch(type)
		{
			case 0:
				// Restart the activity
				ActivityHolder h=host;
				
				MainActivity2 a=(MainActivity2)h.activity;
				
				// finish runs first, but getIntent still returns this activity's own intent, so
				// the new instance gets the same extras.
				a.finish();
				a.startActivity(a.getIntent());
				break;
			default:
				
				((MainActivity2)host.activity).finish();
		}
			
	}  
		
	
	
}
