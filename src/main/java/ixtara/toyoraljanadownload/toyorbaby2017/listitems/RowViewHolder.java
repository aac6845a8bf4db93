/*
 * Keeps references to one row's six views, set once in the constructor and only read through
 * getters afterwards.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.listitems;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class RowViewHolder
{	ImageView icon,badge;
	RelativeLayout container;
	TextView title;
	TextView subtitle;
	LinearLayout footer;
	
	
	/**
	 * Argument order is icon, badge, container, title, subtitle, footer; swapping the two
	 * ImageViews still compiles, so the order at each call site matters.
	 */
	public RowViewHolder(ImageView i,ImageView b,RelativeLayout cont,TextView t,TextView s,LinearLayout f)
	{	super();
		
		icon=i;
		badge=b;
		container=cont;
		title=t;
		subtitle=s;		
		footer=f;
	}
	
	
	public ImageView getIcon()
	{	return icon;
	}
	
	public ImageView getBadge()
	{	return badge;
	}
	
	public RelativeLayout getContainer()
	{	return container;
	}
	
	public TextView getTitle()
	{	return title;
	}
	
	public TextView getSubtitle()
	{	return subtitle;
	}
	
	public LinearLayout getFooter()
	{	return footer;
	}
}
