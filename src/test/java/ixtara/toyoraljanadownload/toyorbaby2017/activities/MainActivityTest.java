/*
 * Robolectric tests of MainActivity's two pages, each test on a fresh activity taken through
 * setup() by the field initializers. Page 0 shows the entree fragment and page 1 the player.
 * Entering, pressing back and pausing move between them, and back on page 0 opens the more-apps
 * dialog instead.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ixtara.toyoraljanadownload.toyorbaby2017.R;
import ixtara.toyoraljanadownload.toyorbaby2017.dialogs.MoreAppsDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{	ActivityController<MainActivity> c=Robolectric.buildActivity(MainActivity.class).setup();
	MainActivity a=c.get();
	
	/**
	 * Idles the main looper first so posted fragment work has run, then checks currentPage and
	 * that only the fragment for that page is visible.
	 */
	void assertPage(int page)
	{	shadowOf(Looper.getMainLooper()).idle();
		assertEquals(page,a.currentPage);
		assertEquals(page!=0,a.getSupportFragmentManager().findFragmentById(R.id.fragmentEntree).isHidden());
		assertEquals(page!=1,a.getSupportFragmentManager().findFragmentById(R.id.fragmentPlayer).isHidden());
	}
	
	@Test
	public void startsFullScreenOnEntreePage()
	{	assertPage(0);
		assertTrue((a.getWindow().getAttributes().flags&WindowManager.LayoutParams.FLAG_FULLSCREEN)!=0);
	}
	
	@Test
	public void enterShowsPageOneAndBackOrPauseReturnsToPageZero()
	{	a.findViewById(R.id.enterbutton).performClick();
		assertPage(1);
		a.onBackPressed();
		assertPage(0);
		a.findViewById(R.id.enterbutton).performClick();
		assertPage(1);
		// Pausing from page 1 sends it back to page 0, as back does.
		c.pause();
		assertPage(0);
	}
	
	@Test
	public void backOnEntreePageOpensMoreApps()
	{	a.onBackPressed();
		assertTrue(ShadowDialog.getLatestDialog() instanceof MoreAppsDialog);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertPage(0);
	}
}
