/*
 * Home screen that sets up ads, checks for app updates and lists the eight festival days in a
 * grid. onCreate initializes mobile ads, requests an interstitial and loads the layout's banner.
 * It then gets the process-wide UpdateComponent, which is built once under the
 * UpdateComponentHolder class lock, and asks its UpdateManager for this app's update info. It also
 * registers an install-state listener, which onDestroy removes. The options menu opens the app's
 * store page or shares its address.
 */
package norlenex.valentinedaywishes;

import adsupport.AdSizes;
import adsupport.RequestWrapper;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;

import callbacks.UpdateInfoListener;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import connection.ServiceConnector;

import errors.InstallException;

import helpers.AdsInitListener;
import app.ui.ImageTextAdapter;
import app.ui.InterstitialCallback;
import app.ui.UpdateSnackbarHelper;

import interstitial.InterstitialAd;

import listeners.ActivityHolder;

import logging.PlayLogger;

import obfuscation.BaseActivity;

import requests.RequestCallback;

import tasks.ListenerEntry;
import tasks.PendingTask;
import tasks.TaskExecutor;
import tasks.TaskExecutorHolder;
import tasks.TaskSource;

import update.AppContextHolder;
import update.UpdateComponent;
import update.UpdateComponentHolder;
import update.UpdateManager;
import update.UpdateRequestTask;
import update.UpdateService;

public class MainActivity2 extends BaseActivity {

  public static final int DEFAULT_VALUE = 0;

  /**
   * Entry i of dayNames, dayDates and dayIcons describes the same day, and all three go to one
   * ImageTextAdapter, so a new day needs an entry in each array at the same index.
   */
  public final String[] dayNames = {
    " Rose Day ",
    " Propose Day ",
    "Chocolate Day ",
    "Teddy Day",
    "Promise Day",
    "Hug Day ",
    "Kiss Day ",
    "Valentine's Day"
  };
  
  public final String[] dayDates = {
    "February 7 ",
    " February 8 ",
    "February 9",
    "February 10",
    "February 11",
    "February 12 ",
    "February 13 ",
    "February 14"
  };

  public final int[] dayIcons = {
    R.drawable.rose,
    R.drawable.propose,
    R.drawable.choclate,
    R.drawable.teddy,
    R.drawable.ring,
    R.drawable.hug,
    R.drawable.kiss,
    R.drawable.heart
  };
  
  /**
   * Set in onCreate from the shared UpdateComponent; onDestroy reads it to unregister
   * installListener.
   */
  public UpdateManager updateManager;
  	
  
  public GridView gridView;

  public AdView adView;

  public InterstitialAd interstitialAd;
  


  /**
   * One instance is kept for the activity's life so that the object unregistered in onDestroy is
   * the same one registered in onCreate.
   */
  public final UpdateSnackbarHelper installListener = new UpdateSnackbarHelper(this);
	

  

  
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main2);
    
    
    
    // AdsInitListener receives the initialization result; the ad requests below are issued right
    // after this call without waiting for that result.
    MobileAds.initialize(this, new AdsInitListener());

    
    interstitialLoad();
    
      
    AdView adView = new com.google.android.gms.ads.AdView(this);
    
      adView.setAdSize(AdSizes.banner);
      adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
      
      this.adView = findViewById(R.id.adView);
      // The banner gets its own request object; interstitialLoad builds a separate one for the
      // interstitial.
      RequestCallback requestBuilder = new RequestCallback(8);
      RequestWrapper request = new RequestWrapper(requestBuilder);
      this.adView.loadAd(request);
      
      
      
     UpdateComponent component;
     // Locking on the holder class makes the null check and the creation one step, so concurrent
     // callers end up sharing a single UpdateComponent.
     synchronized (UpdateComponentHolder.class) {
       if (UpdateComponentHolder.instance == null) {
         Context applicationContext;
         // The application context is preferred, so the long-lived component does not hold this
         // activity; the activity is used only when getApplicationContext returns null.
         AppContextHolder appContextHolder = new AppContextHolder((applicationContext = getApplicationContext()) == null ? this : applicationContext,
                 false);
         UpdateComponentHolder.instance = new UpdateComponent(appContextHolder);
       }
       component = UpdateComponentHolder.instance;
     }
     updateManager = component.managerProvider.get();

      		
			// ask the update service for this app's update info
			String packageName = updateManager.context.getPackageName();
			UpdateService service = updateManager.service;
			ServiceConnector connector = service.connector;
			PendingTask task;
			// With no service connector, the request fails at once with InstallException(-9). It
			// is logged only when the "PlayCore" tag is loggable at level Log.ERROR.
			if (connector == null) {
			  Object[] args = {-9};
			  PlayLogger logger = UpdateService.logger;
			  if (Log.isLoggable("PlayCore", Log.ERROR)) {
			    Log.e("PlayCore", PlayLogger.format(logger.tag, "onError(%d)", args));
			  }
			  InstallException error = new InstallException(-9);
			  task = new PendingTask();
			  task.setException(error);
			} else {
			  // Otherwise two UpdateRequestTask objects are chained. The inner one carries the
			  // service and package name, the outer one wraps it for the connector and is posted
			  // on the connector's handler, and both get the same TaskSource, whose task is
			  // returned.
			  Object[] args = {packageName};
			  UpdateService.logger.info("requestUpdateInfo(%s)", args);
			  TaskSource source = new TaskSource();
			  UpdateRequestTask requestTask = new UpdateRequestTask(service, source, packageName, source);
			  UpdateRequestTask postedTask = new UpdateRequestTask(connector, source, source, requestTask, 2);
			  connector.handler().post(postedTask);
			  task = source.task;
			}

	    	// Either branch leaves a PendingTask. Calling flushIfComplete right after the listener
	    	// is queued lets a task that finished before the listener was attached, such as the
	    	// failed one above, still reach the listener.
	    	UpdateInfoListener updateInfoListener = new UpdateInfoListener(this);
	    	// The listener's callback is queued to run on TaskExecutorHolder.defaultExecutor.
	    	TaskExecutor executor = TaskExecutorHolder.defaultExecutor;
	    	ListenerEntry entry = new ListenerEntry(executor, updateInfoListener);
	    	task.listenerQueue.add(entry);
	    	task.flushIfComplete();
	    	
	    	
	    	
	  // listen for install state changes
	  // Registration takes the manager's lock so it cannot interleave with other calls that lock
	  // the manager.
	  synchronized (updateManager) {
	    updateManager.listenerRegistry.register(installListener);
	  }
	
			
     // The grid shows one cell per day from the three parallel arrays and plays R.anim.table on
     // itself. Item clicks go to an ActivityHolder built with this activity and the number 2.
     gridView = findViewById(R.id.grid);			
    ImageTextAdapter adapter = new ImageTextAdapter(this, dayNames, dayDates, dayIcons);
    gridView.setAdapter(adapter);
    
    Animation rightToLeftAnimation = AnimationUtils.loadAnimation(this, R.anim.table);
    gridView.setAnimation(rightToLeftAnimation);
    
    gridView.setOnItemClickListener(new ActivityHolder(this,2));
    
   
    
  }
  

  @Override
  public final void onDestroy() {
    // the shared update manager outlives this activity, so its install listener leaves with it
    updateManager.listenerRegistry.unregister(installListener);
    // The install listener is removed before the base class tears the activity down.
    super.onDestroy();
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // Returning true makes the menu inflated from R.menu.menu_main appear.
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    final int id = item.getItemId();
    
    // action_more opens the app's store address with ACTION_VIEW. share1 sends that same address
    // as plain text through ACTION_SEND to whichever app handles it.
    if (id == R.id.action_more) {
      Intent mt = new Intent(Intent.ACTION_VIEW);
      mt.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.valentinedaywishes"));
      startActivity(mt);
      return true;
    } else if (id == R.id.share1) {
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_SEND);
      intent.putExtra(Intent.EXTRA_TEXT,
                          "https://play.google.com/store/apps/details?id=com.example.valentinedaywishes");
                          intent.setType("text/plain");
                          startActivity(intent);
      }
      // true is returned for every item id, matched or not, so the base class never sees a menu
      // selection from this activity.
      return true;
  	}

  /**
   * Requests an interstitial with the ad unit from R.string.interstitialAds1. The result goes to
   * InterstitialCallback.
   */
  private void interstitialLoad() {
    
    // This activity passes 0 as the callback's second argument, while MainActivity4 passes 1 to
    // the same class.
    InterstitialCallback loadCallback = new InterstitialCallback(this, 0);
    
    RequestCallback requestBuilder = new RequestCallback(8);
    RequestWrapper request = new RequestWrapper(requestBuilder);
    InterstitialAd.load(this,getResources().getString(R.string.interstitialAds1),request, loadCallback);
  }
}
