/*
 * Drives TimerItemsActivity's wheel by touch and checks its set and cancel buttons. set() clicks
 * set, expects a finishing activity with RESULT_OK, and returns the "time" extra, or -1 when it is
 * absent.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kankan.wheel.widget.WheelView;

import ixtara.toyoraljanadownload.toyorbaby2017.R;

@RunWith(RobolectricTestRunner.class)
public class TimerItemsActivityTest
{	TimerItemsActivity a=Robolectric.setupActivity(TimerItemsActivity.class);
	WheelView w=(WheelView)a.findViewById(R.id.country);
	
	int set()
	{	a.findViewById(R.id.button_set).performClick();
		assertTrue(a.isFinishing());
		assertEquals(Activity.RESULT_OK,shadowOf(a).getResultCode());
		return shadowOf(a).getResultIntent().getIntExtra("time",-1);
	}
	
	void drag(float items)
	{	float h=w.getHeight()/3f, y=w.getHeight()/2f;
		long t=SystemClock.uptimeMillis();
		w.dispatchTouchEvent(MotionEvent.obtain(t,t,MotionEvent.ACTION_DOWN,10,y,0));
		w.dispatchTouchEvent(MotionEvent.obtain(t,t,MotionEvent.ACTION_MOVE,10,y-items*h,0));
		w.dispatchTouchEvent(MotionEvent.obtain(t,t,MotionEvent.ACTION_UP,10,y-items*h,0));
	}
	
	@Test
	public void setUntouchedReturnsOneMinute()
	{	assertEquals("1 min",((TextView)w.getChildAt(1)).getText().toString());
		assertEquals(1,set());
	}
	
	@Test
	public void setAfterDragReturnsCurrentLabelWrappingPastStart()
	{	assertTrue(w.getHeight()>0);
		drag(1.5f);
		assertEquals(2,w.getCurrentItem());
		assertEquals("5 min",((TextView)w.getChildAt(1)).getText().toString());
		// Steps truncate, so 1.5 heights moved one item, to index 2. That makes -3.2 three steps
		// back, past index 0, and "Disable" is reached only by wrapping.
		drag(-3.2f);
		assertEquals("Disable",((TextView)w.getChildAt(1)).getText().toString());
		assertEquals(8,set());
	}
	
	@Test
	public void cancelFinishesWithoutResult()
	{	a.findViewById(R.id.button_cancel).performClick();
		assertTrue(a.isFinishing());
		assertEquals(Activity.RESULT_CANCELED,shadowOf(a).getResultCode());
		assertNull(shadowOf(a).getResultIntent());
	}
}
