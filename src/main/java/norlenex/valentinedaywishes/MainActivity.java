/*
 * Shows the start screen with the action bar hidden, then posts a StartTask that runs two seconds
 * later on this thread's Handler.
 */
package norlenex.valentinedaywishes;

import android.os.Bundle;
import android.os.Handler;

import obfuscation.ActivityDelegate;
import obfuscation.BaseActivity;

import tasks.StartTask;

public class MainActivity extends BaseActivity {
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    
    // hide the bar on the start screen
    ActivityDelegate delegate = getDelegate();
    // The hiddenByApp check keeps updateVisibility from being called again when the app has
    // already marked the bar hidden.
    if (!delegate.hiddenByApp) {
      delegate.hiddenByApp = true;
      delegate.updateVisibility(false);
    }
    
    // A Handler built with no looper argument binds to the calling thread's looper, here the main
    // thread, so the delayed task runs on the UI thread.
    Handler handler = new Handler();
    
    // The delay is 2000 milliseconds.
    handler.postDelayed(new StartTask(this,29) ,2000L);
    
  }
  
}
