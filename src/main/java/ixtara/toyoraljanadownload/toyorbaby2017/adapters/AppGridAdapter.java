/*
 * Fills a grid with one cell per entry of two parallel arrays. getView inflates app_cell or
 * rebinds the recycled convertView, then sets icons[position] as its image and titles[position] as
 * its text. The count comes from titles alone.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import ixtara.toyoraljanadownload.toyorbaby2017.R;

/**
 * One grid cell per app: its icon over its title.
 */
public class AppGridAdapter extends BaseAdapter
{	Activity activity;
	String[] titles;
	/**
	 * Must hold at least titles.length entries, or getView throws for the last positions.
	 */
	int[] icons;
	
	public AppGridAdapter(Activity a,String[] t,int[] i)
	{	activity=a;
		titles=t;
		icons=i;
	}
	
	public int getCount()
	{	return titles.length;
	}
	
	public Object getItem(int position)
	{	return titles[position];
	}
	
	public long getItemId(int position)
	{	return position;
	}
	
	public View getView(int position, View convertView, ViewGroup parent)
	{	View v=convertView!=null ? convertView : activity.getLayoutInflater().inflate(R.layout.app_cell, parent, false);
		((ImageView)v.findViewById(R.id.appIcon)).setImageResource(icons[position]);
		((TextView)v.findViewById(R.id.appTitle)).setText(titles[position]);
		return v;
	}
}
