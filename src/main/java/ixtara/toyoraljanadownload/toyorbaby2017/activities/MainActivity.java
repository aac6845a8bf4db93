/*
 * Runs a full-screen screen holding two fragments from the layout: page 0 is the entry page and
 * page 1 is the player page. Pages switch by hiding and showing fragments with one
 * FragmentManager, and currentPage records which page is visible. initFragments must run before
 * any page method, because those methods read fragmentManager and fragments. The back key and the
 * interstitial ad's close callback both route through the shared pages and the more-apps dialog,
 * and pausing on the player page returns to the entry page.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import ixtara.toyoraljanadownload.toyorbaby2017.R;
import ixtara.toyoraljanadownload.toyorbaby2017.dialogs.MoreAppsDialog;

public class MainActivity extends FragmentActivity
{	FragmentManager fragmentManager;
	
	/**
	 * Index into fragments of the visible page; the switch methods hide the fragment at this
	 * index, and onBackPressed chooses its action from it.
	 */
	public int currentPage;
	/**
	 * Set in initFragments; the array order defines the page numbers, 0 for the entry fragment and
	 * 1 for the player fragment.
	 */
	private Fragment[] fragments;
	/**
	 * onPause reads this flag: when it is 1, pausing on page 1 sends the screen back to page 0.
	 */
	public static int pauseToBackground = 1;
	InterstitialAd interstitialAd;
	
	MoreAppsDialog moreAppsDialog;
	
	
	/**
	 * Forwards only pages 0 and 1 to showPage; any other number does nothing.
	 */
	private void showFallbackPage(int pageNumber)
	{	switch(pageNumber)
		{	case 0:
				showPage(0);
				break;
			case 1:		
				showPage(1);
				break;
		}
	}
	
	/**
	 * Hides every fragment, then shows the requested one in the same transaction, so only that
	 * page is visible whatever the state was before; there is no animation. A number outside 0..1
	 * throws ArrayIndexOutOfBoundsException at fragments[pageNumber].
	 */
	private void showPage(int pageNumber)
	{	currentPage=pageNumber;
		FragmentTransaction ft=fragmentManager.beginTransaction();
		
		for(Fragment x : fragments )
			ft.hide(x);
		
		ft.show(fragments[pageNumber]);
		ft.commit();
	}
	
	/**
	 * Builds a new request on each call; onCreate calls it, and so does the close callback, so a
	 * later back press on page 0 can find a loaded ad.
	 */
	private void requestAd()
	{	AdRequest adRequest=new AdRequest.Builder()
		   .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
		   .build();

		interstitialAd.loadAd(adRequest);
	}
	
	/**
	 * Must follow setContentView, because both fragments are found by id in the inflated layout;
	 * hiding both leaves nothing visible until showPage runs.
	 */
	private void initFragments()
	{	fragmentManager=getSupportFragmentManager();
		
		fragments=new Fragment[2];
		fragments[0]=fragmentManager.findFragmentById(R.id.fragmentEntree);
		fragments[1]=fragmentManager.findFragmentById(R.id.fragmentPlayer);
		
		
		FragmentTransaction ft=fragmentManager.beginTransaction();
		
		for(Fragment x : fragments )
			ft.hide(x);
		
		ft.commit();
	}
	
	
	/**
	 * Shows the target and hides the page in currentPage in one animated transaction, then updates
	 * currentPage; the hide must read the old value, so the assignment has to come last.
	 * commitAllowingStateLoss does not throw if the activity state has already been saved.
	 */
	public void switchPageLeft(int pageNumber)
	{							
		FragmentTransaction ft=fragmentManager.beginTransaction();
		ft.setCustomAnimations(R.anim.slide_in_left_activities, R.anim.slide_out_left_activities);
		ft.show(fragments[pageNumber]);
		ft.hide(fragments[currentPage]);
		ft.commitAllowingStateLoss();
		
		currentPage=pageNumber;
	}
	
	/**
	 * Same swap with the right-slide animations, but a plain commit, which throws
	 * IllegalStateException if the activity state has already been saved.
	 */
	public void switchPageRight(int pageNumber)
	{							
		FragmentTransaction ft=fragmentManager.beginTransaction();
		ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_right);
		ft.show(fragments[pageNumber]);
		ft.hide(fragments[currentPage]);
		ft.commit();
		
		currentPage=pageNumber;
	}
	
	
	public void showMoreApps()
	{	
		// The MoreAppsDialog constructor calls show() itself, so building it is enough to display
		// it.
		moreAppsDialog=new MoreAppsDialog(MainActivity.this);

	}
	
	/**
	 * Page 0: show the ad if loaded, otherwise the dialog. Page 1: slide back to page 0. Any other
	 * value: the dialog.
	 */
	@Override
	public void onBackPressed() 
	{	switch(currentPage)
		{	case 0:	if(interstitialAd.isLoaded())
						interstitialAd.show();
					else
						showMoreApps();
					break;
			case 1: switchPageRight(0); break;
			default: showMoreApps(); break;
		}			
	}
	
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{		
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
	
		initFragments();

		//default page shown
		try{ showPage(0); }
		catch(Exception e) {showFallbackPage(0);}
		
		if (savedInstanceState != null)
	        onRestoreInstanceState(savedInstanceState);
		
		
		//Ad
		
		interstitialAd = new InterstitialAd(this);
	    interstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");

	    // After the ad closes, loads the next ad first, then shows the dialog the back press would
	    // have opened without the ad.
	    interstitialAd.setAdListener(new AdListener() 
		{	public void onAdClosed() 
			{	requestAd();
				showMoreApps();
			}
		});
	    
	     requestAd();
		
	}

		
	@Override
	protected void onPause() 
	{	super.onPause();	

		// The swap uses switchPageRight, so it runs with the right-slide animation and a plain
		// commit.
		if(currentPage==1 && pauseToBackground==1)
			switchPageRight(0);
	}
	
	@Override
	protected void onResume() 
	{	super.onResume();
	
	}	
}
