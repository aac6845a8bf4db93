/*
 * Serializable data for one list row: its index, height, width, label string resource and
 * IconStyle. The no-argument constructor zeroes everything and creates a new default style.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.listitems;

import java.io.Serializable;

public class ListRow  implements Serializable
{	private int index;
	private int height;
	private int width;
	
	public int labelRes;	
	public IconStyle style ;   
	
	
	public ListRow()
	{	super();
		
		index=0;		
		labelRes=0;
		height=0;
		width=0;
		
		style=new IconStyle();
	}
	
	public ListRow(int i,int h,int w,int res,IconStyle s)
	{	super();
		
		index=i;
		labelRes=res;
		height=h;
		width=w;
		
		// Stores the reference without copying it, so rows built with one IconStyle all see
		// changes made through any of them.
		style=s;
	}
	
	public int getWidth()
	{	return width;
	}
	
	public int getHeight()
	{	return height;
	}
	
	public int getIndex()
	{	return index;
	}
	
	public IconStyle getStyle()
	{	return style;
	}
}
