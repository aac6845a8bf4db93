/*
 * Holds one row's icon drawable, padding in dp and text color resource as a mutable serializable
 * value, with an empty icon, zero padding and the not-playing color as defaults.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.listitems;

import java.io.Serializable;

import ixtara.toyoraljanadownload.toyorbaby2017.R;

public class IconStyle implements Serializable
{	int iconRes=R.drawable.ic_empty;
	int paddingDp=0;
	int textColor=R.color.music_not_playing_text;
	
	public int getIconRes()
	{	return iconRes;			
	}
	
	public void setIconRes(int r)
	{	iconRes=r;
	}
	
	public int getPaddingDp()
	{	return paddingDp;
	}
	
	public void setPaddingDp(int p)
	{	paddingDp=p;
	}
	
	public int getTextColor()
	{	return textColor;
	}
	
	public void setTextColor(int c)
	{	textColor=c;
	}
}
