// Stand-in for the ad service's native banner view: it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public class NativeExpressAdView extends AdView
{	public NativeExpressAdView(Context c,AttributeSet a)
	{	super(c,a);
	}
}
