/*
 * Shows a modal wheel picker with nine cyclic duration labels. The changing listener copies the
 * wheel position into selectedTime. Set returns that position as the int extra "time" with
 * RESULT_OK, and Cancel finishes without setting a result. The value returned is a position in the
 * label list, not a length of time.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

import ixtara.toyoraljanadownload.toyorbaby2017.R;

public class TimerItemsActivity extends Activity
{	Button cancelButton,setButton;
	/**
	 * Index into TimeAdapter's labels, 0 to 8; for example 2 is "5 min" and 7 is "Unlimited". The
	 * caller must map it to a meaning.
	 */
	int selectedTime;
	

	
	/**
	 * While true, wheel changes are not copied into selectedTime.
	 */
	private boolean isScrolling=false;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{	super.onCreate(savedInstanceState);
		setContentView(R.layout.timer_layout);
		
		setTitle(getString(R.string.modal_name));
		
		final WheelView timeWheel =  (WheelView) findViewById(R.id.country);
		// Three rows are visible; because the wheel is cyclic, scrolling past "Disable" wraps
		// around to "30 sec".
		timeWheel.setVisibleItems(3);
        timeWheel.setCyclic(true);
	    timeWheel.setViewAdapter(new TimeAdapter(this));
	    
	    timeWheel.addChangingListener(new OnWheelChangedListener()
		{	public void onChanged(WheelView wheel, int oldValue, int newValue)
			{	if (!isScrolling) 
				{	selectedTime=timeWheel.getCurrentItem();         
	            }
	        }
		});
	    
	    // The wheel starts on index 1, "1 min".
	    timeWheel.setCurrentItem(1);
		
	    setButton=(Button)findViewById(R.id.button_set);
	    cancelButton=(Button)findViewById(R.id.button_cancel);
	    
	    cancelButton.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) 
			{	finish();
			}	
		});
	    
	    setButton.setOnClickListener(new View.OnClickListener() 
		{	public void onClick(View v) 
			{	Intent data = new Intent();		
		        // Sends the wheel position under the "time" key, which the caller reads back from
		        // the result Intent.
		        data.putExtra("time", selectedTime);
			    setResult(RESULT_OK, data);	       
		        finish();
			}
	    });
	}
	
	
	/**
	 * Inflates milli_layout for each item and writes the label into its country_name TextView; the
	 * item count is the labels array length.
	 */
	private class TimeAdapter extends AbstractWheelTextAdapter
	{	private String labels[] = {"30 sec","1 min","5 min","10 min","15 min","30 min","1 h","Unlimited","Disable"};
		
		
		protected TimeAdapter(Context context)
	    {	super(context, R.layout.milli_layout, 0);
	        setItemTextResource(R.id.country_name);
	    }
		
		@Override
	    public View getItem(int index, View cachedView, ViewGroup parent)
	    {	return super.getItem(index, cachedView, parent);
	    }
	    
	    @Override
	    public int getItemsCount()
	    {	return labels.length;
	    }
	    	    
		@Override
	    protected CharSequence getItemText(int index)
	    {	return labels[index];
	    }
	}
}
