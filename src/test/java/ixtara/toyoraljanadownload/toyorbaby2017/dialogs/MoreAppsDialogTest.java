/*
 * Checks MoreAppsDialog as opened from a MainActivity: its grid of two apps and its rate and
 * cancel buttons. Field initializers run in order, so the activity exists before open() shows the
 * dialog. open() idles the main looper so the dialog is showing before it is taken from
 * ShadowDialog.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.dialogs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ixtara.toyoraljanadownload.toyorbaby2017.R;
import ixtara.toyoraljanadownload.toyorbaby2017.activities.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MoreAppsDialogTest
{	MainActivity a=Robolectric.setupActivity(MainActivity.class);
	MoreAppsDialog d=open();
	
	MoreAppsDialog open()
	{	a.showMoreApps();
		shadowOf(Looper.getMainLooper()).idle();
		return (MoreAppsDialog)ShadowDialog.getLatestDialog();
	}
	
	String market()
	{	Intent i=shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW,i.getAction());
		return i.getDataString();
	}
	
	@Test
	public void gridShowsAppsAndOpensTappedOne()
	{	GridView g=(GridView)d.findViewById(R.id.grid);
		assertEquals(2,g.getChildCount());
		String[] titles={a.getString(R.string.app1_title),a.getString(R.string.app2_title)};
		int[] icons={R.drawable.app1,R.drawable.app2};
		for(int i=0;i<2;i++)
		{	View cell=g.getChildAt(i);
			assertEquals(titles[i],((TextView)cell.findViewById(R.id.appTitle)).getText().toString());
			// Each cell's title and icon follow the same position in both lists, so the grid keeps
			// the two arrays aligned.
			assertEquals(icons[i],shadowOf(((ImageView)cell.findViewById(R.id.appIcon)).getDrawable()).getCreatedFromResId());
		}
		g.performItemClick(g.getChildAt(1),1,1);
		assertEquals("market://details?id=babysongs.kidssongs.chansonsbebe2017",market());
	}
	
	@Test
	public void rateMeOpensThisAppInMarket()
	{	d.findViewById(R.id.rateme).performClick();
		assertEquals("market://details?id=ixtara.toyoraljanadownload.toyorbaby2017",market());
	}
	
	@Test
	public void cancelDismisses()
	{	assertTrue(d.isShowing());
		d.findViewById(R.id.cancelBtn).performClick();
		assertFalse(d.isShowing());
	}
}
