// Stand-in for the wheel widget's text adapter, which no registry here serves: each item is the
// item layout with getItemText in the TextView that setItemTextResource names.
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class AbstractWheelTextAdapter
{	private Context context;
	private int itemResource,itemTextResource;
	
	protected AbstractWheelTextAdapter(Context c,int itemResource,int itemTextResource)
	{	context=c;
		this.itemResource=itemResource;
		this.itemTextResource=itemTextResource;
	}
	
	public void setItemTextResource(int textResource)
	{	itemTextResource=textResource;
	}
	
	public abstract int getItemsCount();
	
	protected abstract CharSequence getItemText(int index);
	
	public View getItem(int index,View cachedView,ViewGroup parent)
	{	View v=cachedView!=null ? cachedView : LayoutInflater.from(context).inflate(itemResource,parent,false);
		((TextView)v.findViewById(itemTextResource)).setText(getItemText(index));
		return v;
	}
}
