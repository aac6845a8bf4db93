/*
 * Builds and shows a dialog from inside its constructor. It loads a native ad, fills a grid with
 * two other apps, and sets click handlers for rate, cancel and exit. appTitles, appIcons and
 * appPackages are parallel arrays: a grid position indexes all three. openMarket opens a store
 * page through the store-app URI first, then the web URL, and finally a toast if neither opens.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import ixtara.toyoraljanadownload.toyorbaby2017.R;
import ixtara.toyoraljanadownload.toyorbaby2017.adapters.AppGridAdapter;

public class MoreAppsDialog extends Dialog implements DialogInterface.OnClickListener
{	Activity activity;
	/**
	 * appTitles, appIcons and appPackages share indexes, so all three must grow together when an
	 * app is added.
	 */
	String[] appTitles;
	int[] appIcons;
	String[] appPackages;
		
	public MoreAppsDialog(Activity myActivity)
	{	super(myActivity);
		
		activity=myActivity;

		   requestWindowFeature(Window.FEATURE_NO_TITLE);
		   // Must come before findViewById, since every view below is looked up in this layout.
		   setContentView(R.layout.pop_up);
		
		   //Ad
		   
		   NativeExpressAdView adView=(NativeExpressAdView)findViewById(R.id.adViewExpress);
		   AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_DEVICE_ID").build();
		   adView.loadAd(adRequest);
		   
		   //end of Ad
		   
		   //list of available apps
		   
		   appTitles=new String[2];
		   appTitles[0]=activity.getString(R.string.app1_title);
		   appTitles[1]=activity.getString(R.string.app2_title);
		   
		   appIcons=new int[2];
		   appIcons[0]=R.drawable.app1;
		   appIcons[1]=R.drawable.app2;
		   
		   // Package ids follow the same order as appTitles and appIcons.
		   appPackages=new String[2];
		   appPackages[0]="lullabybabysongs.toyoraljannah.comptines";
		   appPackages[1]="babysongs.kidssongs.chansonsbebe2017";
		   
		   GridView gv=(GridView)findViewById(R.id.grid);
	       // position indexes appPackages directly, because the adapter gets the titles and icons
	       // in the same order.
	       gv.setOnItemClickListener(new GridView.OnItemClickListener()
	       {	public void onItemClick(AdapterView<?> parent, View v, int position, long id)
	    	   {	openMarket(appPackages[position]);	
	    	   }
	       });
	       gv.setAdapter(new AppGridAdapter(myActivity,appTitles,appIcons));
	       
	       // The package passed here is the same as the package of these activities, so this opens
	       // the current app's own listing.
	       findViewById(R.id.rateme).setOnClickListener(new View.OnClickListener() 
		   {	public void onClick(View v) 
			    {	openMarket("ixtara.toyoraljanadownload.toyorbaby2017");
			    }	
		   });
	       
	       findViewById(R.id.cancelBtn).setOnClickListener(new View.OnClickListener() 
		   {	public void onClick(View v) 
			    {	dismiss();
			    }	
		   });
	       
	       // Finishes the host activity, then ends the whole process.
	       findViewById(R.id.exitBtn).setOnClickListener(new View.OnClickListener() 
		   {	public void onClick(View v) 
			    {	activity.finish();
				    System.exit(0);
			    }	
		   });
	       
	       
	       // Called last so that every view and handler is ready; callers only need to construct
	       // the dialog.
	       show();
	}
	
	/**
	 * Turns ActivityNotFoundException into false, so openMarket can try its next option.
	 */
	private boolean tryStartActivity(Intent i)
	{	try
		{	activity.startActivity(i);
			return true;
		}
		catch(ActivityNotFoundException e)
		{	return false;
		}
	}

	
	public void openMarket(String packageName)
	{	Intent intent=new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id="+packageName));
		
		if(!tryStartActivity(intent))
		{	intent.setData(Uri.parse("https://play.google.com/store/apps/details?id="+packageName));
			if(!tryStartActivity(intent))
				Toast.makeText(activity.getApplicationContext(),R.string.android_market_error, Toast.LENGTH_SHORT).show();				
		}
	}
	
	
	public void onClick(DialogInterface dialogInterface, int i)
	{	;
	}
}
