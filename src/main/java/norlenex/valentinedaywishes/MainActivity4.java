/*
 * Shows one message chosen from an array passed in the intent, with four buttons and a custom
 * header. The intent carries "shayri", the full array, "position", the index to show, and "aa",
 * the header text. An interstitial is requested in onCreate through InterstitialCallback. The
 * interstitialAd field is never assigned in this class; when it is non-null, leaving through the
 * up button or back shows it with an AdEventListener attached.
 */
package norlenex.valentinedaywishes;

import adsupport.AdSizes;
import adsupport.RequestWrapper;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.ui.AdEventListener;
import helpers.AdsInitListener;
import app.ui.InterstitialCallback;
import app.ui.ToolbarClickListener;

import interstitial.InterstitialAd;

import obfuscation.ActivityDelegate;
import obfuscation.BarLayoutParams;
import obfuscation.BaseActivity;

import requests.RequestCallback;

public class MainActivity4 extends BaseActivity
{
	public ImageView shareButton;
	public ImageView copyButton;
	public ImageView prevButton;
	public ImageView whatsAppButton;
	public TextView shayriText;
	public String[] shayriList;
	public int position;
	// subtitle header
	public String subtitle;

	public InterstitialAd interstitialAd;
	public AdView adView;
  
  public final void interstitialAd()
  {
  	// The second argument is 1 here, while MainActivity2 passes 0 to the same callback class.
  	InterstitialCallback callback =
    new InterstitialCallback(this, 1);
    
    RequestCallback requestBuilder = new RequestCallback(8);
    RequestWrapper request = new RequestWrapper(requestBuilder);
    InterstitialAd.load(this, getResources().getString(R.string.interstitialAds1), request, callback);
  }
	@Override
	public final void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main4);

		// load ads interstitial


		MobileAds.initialize(this, new AdsInitListener());
		interstitialAd();

		AdView adView = new com.google.android.gms.ads.AdView(this);

		adView.setAdSize(AdSizes.banner);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		this.adView = findViewById(R.id.adViewShareQuote);


		RequestCallback requestBuilder = new RequestCallback(8);
		RequestWrapper request = new RequestWrapper(requestBuilder);
		this.adView.loadAd(request);

		// header title text
		final android.content.Intent intent = getIntent();
		intent.getExtras().getString("title");
		subtitle = intent.getExtras().getString("aa");

		final ActivityDelegate delegate = getDelegate();
		// The header is set up the same way as in MainActivity3: it is inflated without a parent,
		// given bar layout parameters, shown as the custom view with the title off and home-as-up
		// on.
		final View textHeader =
		getLayoutInflater().inflate(
		R.layout.textheader, null);
        BarLayoutParams params =
        new BarLayoutParams();
        ((TextView) textHeader.findViewById(R.id.header_text)).setText(subtitle + " ");
        textHeader.setLayoutParams(params);
        delegate.toolbar.setCustomView(textHeader);
        delegate.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM, ActionBar.DISPLAY_SHOW_CUSTOM);
        delegate.setDisplayOptions(0, ActionBar.DISPLAY_SHOW_TITLE);
        delegate.setDisplayOptions(ActionBar.DISPLAY_HOME_AS_UP, ActionBar.DISPLAY_HOME_AS_UP);

		//General Binding Resources
		shayriText = findViewById(R.id.share_text);
		// copyButton, prevButton, shareButton and whatsAppButton are the image views found by the
		// ids copy_text, previous_button, share_button and share_whatsApp.
		copyButton = findViewById(R.id.copy_text);
		prevButton = findViewById(R.id.previous_button);
		shareButton = findViewById(R.id.share_button);
		whatsAppButton = findViewById(R.id.share_whatsApp);

		//Initialize Resources
		position = getIntent().getIntExtra("position", 0);
		// "shayri" must be present, and position, which is 0 when the extra is missing, must be a
		// valid index into it; otherwise the lookup below throws.
		shayriList = getIntent().getStringArrayExtra("shayri");

		//Assign Resources Values
		shayriText.setText("" + shayriList[position]);
		 /**Assign Click Listeners**/
        prevButton.setOnClickListener(new ToolbarClickListener(this,0));
        // Every button gets a ToolbarClickListener for this activity, told apart only by the
        // second argument: 0 for previous, 1 for copy, 2 for WhatsApp and 3 for share.
        copyButton.setOnClickListener(new ToolbarClickListener(this,1));
        whatsAppButton.setOnClickListener(new ToolbarClickListener(this,2));
        shareButton.setOnClickListener(new ToolbarClickListener(this,3));
       }

	@Override
	public final boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// With an interstitial set, the up button shows it and attaches an AdEventListener
			// with the number 0, and finish is not called here; with none, the activity finishes
			// at once.
			if (interstitialAd != null) {
				interstitialAd.show(this);
				interstitialAd.setFullScreenContentCallback(new AdEventListener(this,0));
			}
			else {
				finish();
			}
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public final void onBackPressed() {
		// With an interstitial set, back shows it and attaches an AdEventListener with the number
		// 1; super.onBackPressed runs in both cases.
		if (interstitialAd != null) {
			interstitialAd.show(this);
			interstitialAd.setFullScreenContentCallback(new AdEventListener(this,1));
		}
		super.onBackPressed();
	}
     
  
}
