// Stand-in for the ad service's interstitial: no network, no ad shown. It counts as loaded once
// loadAd is called; show() unloads it and closes it at once through the listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd
{	private AdListener listener;
	private boolean loaded;
	
	public InterstitialAd(Context c)
	{
	}
	
	public void setAdUnitId(String id)
	{
	}
	
	public void setAdListener(AdListener l)
	{	listener=l;
	}
	
	public void loadAd(AdRequest r)
	{	loaded=true;
	}
	
	public boolean isLoaded()
	{	return loaded;
	}
	
	public void show()
	{	loaded=false;
		if(listener!=null)
			listener.onAdClosed();
	}
}
