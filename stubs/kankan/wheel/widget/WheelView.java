// Stand-in for the wheel widget, which no registry here serves: a vertical wheel showing
// visibleItems items of its adapter around the current one. A drag moves it by whole items.
package kankan.wheel.widget;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import kankan.wheel.widget.adapters.AbstractWheelTextAdapter;

public class WheelView extends LinearLayout
{	private AbstractWheelTextAdapter adapter;
	private List<OnWheelChangedListener> listeners=new ArrayList<OnWheelChangedListener>();
	private int current,visibleItems=5;
	private boolean cyclic;
	private float lastY;
	
	public WheelView(Context c,AttributeSet a)
	{	super(c,a);
		setOrientation(VERTICAL);
	}
	
	public void setVisibleItems(int n)
	{	visibleItems=n;
		build();
	}
	
	public void setCyclic(boolean c)
	{	cyclic=c;
		build();
	}
	
	public void setViewAdapter(AbstractWheelTextAdapter a)
	{	adapter=a;
		build();
	}
	
	public void addChangingListener(OnWheelChangedListener l)
	{	listeners.add(l);
	}
	
	public int getCurrentItem()
	{	return current;
	}
	
	public void setCurrentItem(int index)
	{	int n=adapter.getItemsCount();
		// A non-cyclic index out of range is clamped here, while the library's WheelView returns
		// without change. With no adapter this throws, where the library returns.
		index=cyclic ? (index%n+n)%n : Math.max(0,Math.min(index,n-1));
		if(index==current)
			return;
		int old=current;
		current=index;
		build();
		for(OnWheelChangedListener l : listeners)
			l.onChanged(this,old,current);
	}
	
	private void build()
	{	if(adapter==null)
			return;
		View[] old=new View[getChildCount()];
		for(int i=0;i<old.length;i++)
			old[i]=getChildAt(i);
		removeAllViews();
		int n=adapter.getItemsCount();
		for(int i=0;i<visibleItems;i++)
		{	int index=current-visibleItems/2+i;
			if(cyclic)
				index=(index%n+n)%n;
			if(index<0||index>=n)
				continue;
			View v=adapter.getItem(index,i<old.length ? old[i] : null,this);
			v.setAlpha(index==current ? 1f : 0.4f);
			addView(v);
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent e)
	{	if(e.getAction()==MotionEvent.ACTION_DOWN)
			lastY=e.getY();
		else if(e.getAction()==MotionEvent.ACTION_MOVE && getHeight()>0)
		{	float h=(float)getHeight()/visibleItems;
			int steps=(int)((lastY-e.getY())/h);
			if(steps!=0)
			{	lastY-=steps*h;
				setCurrentItem(current+steps);
			}
		}
		return true;
	}
}
