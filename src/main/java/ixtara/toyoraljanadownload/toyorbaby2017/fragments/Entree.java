/*
 * Builds the entry page, with six buttons that each have their own interstitial ad. A click shows
 * that button's ad if it is loaded and otherwise runs the button's action at once. When the ad
 * closes, its listener reloads it and then runs the same action, so the action runs once either
 * way. The actions are: move to page 1 through MainActivity, open store pages, share a link, show
 * the more-apps dialog, and open a social page. The casts mean the host activity must be a
 * MainActivity.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import ixtara.toyoraljanadownload.toyorbaby2017.R;
import ixtara.toyoraljanadownload.toyorbaby2017.activities.MainActivity;

public class Entree  extends Fragment
{	private View  rootView;
	/**
	 * One ad per button; each loads and shows on its own, so one ad's state does not affect the
	 * others.
	 */
	InterstitialAd entreeAd,rateAd,moreAppsAd,shareAd,exitAd,followAd;
	Button enterButton,rateAppButton,moreAppsButton,quitButton,shareButton,followButton;
	
	/**
	 * Returns false instead of throwing when no installed app handles the intent.
	 */
	private boolean tryStartActivity(Intent i)
	{	try
		{	startActivity(i);
			return true;
		}
		catch(ActivityNotFoundException e)
		{	return false;
		}
	}
	
	//Ad	
	private void requestEntreeAd()
	{		
			// Every request method builds a new request for its own ad; each is called once from
			// onCreateView and again from that ad's close listener, so the next click can find a
			// loaded ad.
			AdRequest adRequest=new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
			entreeAd.loadAd(adRequest);		
	}
	
	private void requestRateAd()
	{	AdRequest adRequest=new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
		rateAd.loadAd(adRequest);		
	}
	
	private void requestMoreAppsAd()
	{	AdRequest adRequest=new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
       moreAppsAd.loadAd(adRequest);
	}
	
	private void requestShareAd()
	{	AdRequest adRequest=new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
       shareAd.loadAd(adRequest);
	}
	
	private void requestExitAd()
	{	AdRequest adRequest=new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
       exitAd.loadAd(adRequest);
	}
	private void requestFollowAd()
	{	AdRequest adRequest=new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").build();
       followAd.loadAd(adRequest);
	}
	
	//end of Ad
	
	public void openSongsAppMarket()
	{		Intent intent=new Intent(Intent.ACTION_VIEW);
			// Tries the store-app URI; if nothing handles it, reuses the intent with the https
			// URL; if that also fails, shows a toast.
			intent.setData(Uri.parse("market://details?id=ixtara.toyoraljanadownload.lullabybabysongs.toyoraljannah"));
			
			if(!tryStartActivity(intent))
			{	intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=ixtara.toyoraljanadownload.lullabybabysongs.toyoraljannah"));
				if(!tryStartActivity(intent))
					Toast.makeText(getActivity().getApplicationContext(),"Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();				
			}
	}
	
	
	/**
	 * Uses the same two-step fallback as openSongsAppMarket, but for a developer page instead of
	 * an app listing.
	 */
	public void openDeveloperMarket()
	{		Intent intent=new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://developer?id=ExampleStudio"));
			
			if(!tryStartActivity(intent))
			{	intent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio"));
				if(!tryStartActivity(intent))
					Toast.makeText(getActivity().getApplicationContext(),"Could not open Android market, please install the market app.", Toast.LENGTH_SHORT).show();				
			}
	}
	
		
	/**
	 * Sends plain text, with the app name as subject and a web store link as body, through a
	 * chooser, so the user picks the target app each time.
	 */
	public void shareApp()
	{	Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
		 
		shareIntent.setType("text/plain");
		shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,getActivity().getString(R.string.app_name));
		String appLink="https://play.google.com/store/apps/details?id=ixtara.toyoraljanadownload.lullabybabysongs.toyoraljannah";
		
		shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, appLink);
		startActivity(Intent.createChooser(shareIntent,"Share via"));

	}
	
		
	/**
	 * Starts the intent directly, without the tryStartActivity fallback that the market methods
	 * use.
	 */
	public void openSocialPage()
	{			Intent intent=new Intent(Intent.ACTION_VIEW);
				intent.setData(Uri.parse(""));		
				startActivity(intent);
	}
		
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{		
		// Sets the fullscreen flag on the host window each time this view is created.
		getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				   WindowManager.LayoutParams.FLAG_FULLSCREEN);
		rootView=inflater.inflate(R.layout.fragment_entree, container, false);		
		
		//Ad
		AdView adView=(AdView) rootView.findViewById(R.id.adView);	
		
		// The banner uses a plain request, with no test device added.
		AdRequest adRequest=new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		
		// Each interstitial is bound to the host activity as its context.
		entreeAd = new InterstitialAd(getActivity());
		entreeAd.setAdUnitId("YOUR_AD_UNIT_ID");
		
		
		rateAd = new InterstitialAd(getActivity());
		rateAd.setAdUnitId("YOUR_AD_UNIT_ID");
		
		moreAppsAd= new InterstitialAd(getActivity());
		moreAppsAd.setAdUnitId("YOUR_AD_UNIT_ID");
		
		shareAd= new InterstitialAd(getActivity());
		shareAd.setAdUnitId("YOUR_AD_UNIT_ID");
		
		exitAd= new InterstitialAd(getActivity());
		exitAd.setAdUnitId("YOUR_AD_UNIT_ID");
		
		followAd= new InterstitialAd(getActivity());
		followAd.setAdUnitId("YOUR_AD_UNIT_ID");
		
		//ENTER

		enterButton= (Button) rootView.findViewById(R.id.enterbutton);
		// One typeface is loaded from assets and shared by all six buttons.
		Typeface font= Typeface.createFromAsset(getActivity().getAssets(), "fonts/KBZipaDeeDooDah.ttf");
		enterButton.setTypeface(font);
				
		//QUIT
		quitButton= (Button) rootView.findViewById(R.id.buttonQuit);
		quitButton.setTypeface(font);
				
		//RATE APP
		rateAppButton= (Button) rootView.findViewById(R.id.rateappbutton);
		rateAppButton.setTypeface(font);	
		
		//MORE APPS
		moreAppsButton= (Button) rootView.findViewById(R.id.moreappbutton);
		moreAppsButton.setTypeface(font);	
		
		//SHARE
		shareButton= (Button) rootView.findViewById(R.id.buttonShareApp);
		shareButton.setTypeface(font);	
		
		//FOLLOW
		followButton= (Button) rootView.findViewById(R.id.buttonFollowUs);
		followButton.setTypeface(font);	
		

		//AD LISTENERS
		entreeAd.setAdListener(new AdListener() 
				{	public void onAdClosed() 
					{	requestEntreeAd();
						((MainActivity) getActivity()).switchPageLeft(1);
					}
				});
						
		// Each close listener reloads first and then runs its button's action. For example, with
		// rateAd loaded: click, ad shown, ad closed, rateAd reloaded, songs-app store page opened.
		rateAd.setAdListener(new AdListener() 
				{	public void onAdClosed() 
					{	requestRateAd();
						openSongsAppMarket();
					}
				});
						
		moreAppsAd.setAdListener(new AdListener() 
				{	public void onAdClosed() 
					{	requestMoreAppsAd();
						openDeveloperMarket();
					}
				});
		
		shareAd.setAdListener(new AdListener() 
				{	public void onAdClosed() 
					{	requestShareAd();
						shareApp();
					}
				});
		
		exitAd.setAdListener(new AdListener() 
				{	public void onAdClosed() 
					{	requestExitAd();					
						((MainActivity) getActivity()).showMoreApps();
					}
				});
		
		followAd.setAdListener(new AdListener() 
				{	public void onAdClosed() 
					{	requestFollowAd();					
						openSocialPage();
					}
				});
		

				
				// Listeners are set before these loads. Until a load finishes, isLoaded is false,
				// and clicks run their actions directly.
				requestEntreeAd();
				requestRateAd();
				requestMoreAppsAd();
				requestShareAd();
				requestExitAd();
				requestFollowAd();
			
		
		//END AD
		
		
		
		enterButton.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) 
			{	if(entreeAd.isLoaded())					
					entreeAd.show();
				else
					((MainActivity) getActivity()).switchPageLeft(1);
			}	
		});
				
		// Quit opens the more-apps dialog, which holds the exit button, rather than finishing the
		// activity here.
		quitButton.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) 
			{	if(exitAd.isLoaded())				
					exitAd.show();
				else
					((MainActivity) getActivity()).showMoreApps();
			}	
		});
		
		shareButton.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) 
			{	if(shareAd.isLoaded())				
					shareAd.show();
				else
					shareApp();
			}	
		});
		
		// Opens the songs-app listing, whose package differs from the package of this code.
		rateAppButton.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) 
			{	if(rateAd.isLoaded())				
				rateAd.show();
				else
				openSongsAppMarket();
			}	
		});
		
		// Opens the developer page, not the in-app MoreAppsDialog.
		moreAppsButton.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) 
			{	if(moreAppsAd.isLoaded())				
				moreAppsAd.show();
				else
				openDeveloperMarket();
			}	
		});
		
		
		followButton.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) 
			{	if(followAd.isLoaded())				
				followAd.show();
				else
				openSocialPage();
			}	
		});
			
	return rootView;
	}
}
