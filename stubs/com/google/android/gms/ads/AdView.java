// Stand-in for the ad service's banner view: it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout
{	public AdView(Context c,AttributeSet a)
	{	super(c,a);
	}
	
	public void loadAd(AdRequest r)
	{
	}
}
