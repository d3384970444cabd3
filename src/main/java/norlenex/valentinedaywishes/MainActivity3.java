/*
 * Lists the messages for one chosen day. The starting intent supplies "key", a digit string that
 * selects one of eight string-array resources, and "jha", the text for a custom action-bar header
 * that also shows an up button. A banner ad loads into the layout's bannerLFold view. The selected
 * array goes to an AnimatedTextAdapter, list clicks go to an ActivityHolder built with the number
 * 3, and the up button finishes the activity.
 */
package norlenex.valentinedaywishes;

import adsupport.AdSizes;
import adsupport.RequestWrapper;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import helpers.AdsInitListener;
import app.ui.AnimatedTextAdapter;

import listeners.ActivityHolder;

import obfuscation.ActivityDelegate;
import obfuscation.BarLayoutParams;
import obfuscation.BaseActivity;

import requests.RequestCallback;

public class MainActivity3 extends BaseActivity
{
	public ListView listView;
	public String[] items;
	public String categoryIndex, headerText;
public AdView adView;
	@Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	setContentView(R.layout.activity_main3);
		
		MobileAds.initialize(this, new AdsInitListener());
		
		AdView adView = new com.google.android.gms.ads.AdView(this);
		
		adView.setAdSize(AdSizes.banner);
		adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
		
		this.adView = findViewById(R.id.bannerLFold);
		
		
		 RequestCallback requestBuilder = new RequestCallback(8);
		 RequestWrapper request = new RequestWrapper(requestBuilder);
		this.adView.loadAd(request);

		      
		
		
		final android.content.Intent intent = getIntent();
		// The intent must carry extras with "key" present, since categoryIndex is compared with
		// equals below and would fail on null.
		categoryIndex = intent.getExtras().getString("key");
		headerText = intent.getExtras().getString("jha");
		
		// custom header view: show custom view, hide title, show up button
		final ActivityDelegate delegate = getDelegate();
		// The header is inflated with no parent, so its layout parameters are set explicitly
		// before it becomes the bar's custom view; the header text gets a trailing space.
		final View textHeader =
		getLayoutInflater().inflate(
		                R.layout.textheader, null);
        BarLayoutParams params =
        new BarLayoutParams();
        ((TextView) textHeader.findViewById(R.id.header_text)).setText(headerText + " ");
        textHeader.setLayoutParams(params);
        delegate.toolbar.setCustomView(textHeader);
        // Each call sets only the bits in its mask, the second argument: the first turns the
        // custom view on, the second turns the title off, and the third turns home-as-up on,
        // leaving the other options untouched.
        delegate.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM);
        delegate.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
        delegate.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);
        
		
		listView = findViewById(R.id.listview);
		
		// The keys "0" to "7" map to the indexes 0 to 7. Any other key, for example "8", gives -1,
		// and no case below matches that.
		final int index = categoryIndex.equals("0") ? 0 :
		categoryIndex.equals("1") ? 1 :
		categoryIndex.equals("2") ? 2 :
		categoryIndex.equals("3") ? 3 :
		categoryIndex.equals("4") ? 4 : 
		categoryIndex.equals("5") ? 5 :
		categoryIndex.equals("6") ? 6 :
		categoryIndex.equals("7") ? 7 : -1;
		// Each index picks its own array resource, for example 3 loads R.array.teddy.
		switch (index)
		{
			case 0:
			items = getResources().getStringArray(R.array.rose);
			break;
			
			case 1:
			items = getResources().getStringArray(R.array.egg);
			break;
			
			case 2:
			items = getResources().getStringArray(R.array.bites);
			break;
			
			case 3:
			items = getResources().getStringArray(R.array.teddy);
			break;
			
			case 4:
			items = getResources().getStringArray(R.array.footbal);
			break;
			
			case 5:
			items = getResources().getStringArray(R.array.hug);
			break;
			
			case 6:
			items = getResources().getStringArray(R.array.kiss);
			break;
			
			case 7:
			items = getResources().getStringArray(R.array.heart);
			break;
		}
		
		// The adapter gets its activity and texts through fields, both set before it is attached
		// to the list.
		AnimatedTextAdapter adapter = new AnimatedTextAdapter();
		
		adapter.activity = this;
		adapter.texts = items;
		
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new ActivityHolder(this,3));
		
	}

	
	@Override
	public final boolean onOptionsItemSelected(MenuItem m1) {
		// The up button finishes the activity, and the event is then still passed on to the base
		// class.
		if (m1.getItemId() == android.R.id.home) {
			finish();
			}
			
			
			return super.onOptionsItemSelected(m1);
		
		
	}
    
	}
