/*
 * Checks the entree page's buttons on a full MainActivity by clicking each and reading the next
 * started activity, which is null when none was started. The market tests expect VIEW intents on
 * market URIs for the songs app and the developer page. The share button wraps a plain-text SEND
 * in a chooser, with the app name as subject and the web store link as text.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.fragments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ixtara.toyoraljanadownload.toyorbaby2017.R;
import ixtara.toyoraljanadownload.toyorbaby2017.activities.MainActivity;
import ixtara.toyoraljanadownload.toyorbaby2017.dialogs.MoreAppsDialog;

@RunWith(RobolectricTestRunner.class)
public class EntreeTest
{	static final String SONGS="ixtara.toyoraljanadownload.lullabybabysongs.toyoraljannah";
	MainActivity a=Robolectric.setupActivity(MainActivity.class);
	
	Intent click(int id)
	{	a.findViewById(id).performClick();
		return shadowOf(a).getNextStartedActivity();
	}
	
	void assertView(String uri,Intent i)
	{	assertEquals(Intent.ACTION_VIEW,i.getAction());
		assertEquals(uri,i.getDataString());
	}
	
	/**
	 * Registers an activity that resolves a VIEW intent for uri, so the shadow package manager
	 * lets that intent start once checkActivities is on.
	 */
	void handle(String uri)
	{	ResolveInfo r=new ResolveInfo();
		r.activityInfo=new ActivityInfo();
		r.activityInfo.packageName="store";
		r.activityInfo.name="store.Open";
		shadowOf(a.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW,Uri.parse(uri)),r);
	}
	
	@Test
	public void rateOpensSongsAppInMarket()
	{	assertView("market://details?id="+SONGS,click(R.id.rateappbutton));
	}
	
	@Test
	public void moreAppsOpensDeveloperInMarket()
	{	assertView("market://developer?id=ExampleStudio",click(R.id.moreappbutton));
	}
	
	@Test
	public void marketFallsBackToWebPageThenToast()
	{	shadowOf(a.getApplication()).checkActivities(true);
		assertNull(click(R.id.rateappbutton));
		assertEquals("Could not open Android market, please install the market app.",ShadowToast.getTextOfLatestToast());
		
		handle("https://play.google.com/store/apps/details?id="+SONGS);
		assertView("https://play.google.com/store/apps/details?id="+SONGS,click(R.id.rateappbutton));
		
		// Once both URIs resolve, the market URI wins, so it is tried before the web page.
		handle("market://details?id="+SONGS);
		assertView("market://details?id="+SONGS,click(R.id.rateappbutton));
	}
	
	@Test
	public void shareOffersStoreLinkThroughChooser()
	{	Intent c=click(R.id.buttonShareApp);
		assertEquals(Intent.ACTION_CHOOSER,c.getAction());
		Intent s=c.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND,s.getAction());
		assertEquals("text/plain",s.getType());
		assertEquals(a.getString(R.string.app_name),s.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("https://play.google.com/store/apps/details?id="+SONGS,s.getStringExtra(Intent.EXTRA_TEXT));
	}
	
	@Test
	public void quitOpensMoreApps()
	{	click(R.id.buttonQuit);
		assertTrue(ShadowDialog.getLatestDialog() instanceof MoreAppsDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
	
	@Test
	public void followOpensSocialPage()
	{	assertView("",click(R.id.buttonFollowUs));
	}
}
