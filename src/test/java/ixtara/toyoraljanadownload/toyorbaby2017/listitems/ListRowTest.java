/*
 * Round-trips a ListRow through Java serialization after setting only its style's padding to 4 dp.
 * The copy must keep that padding and also the icon and text color, which the test never sets and
 * so come from ListRow's defaults.
 */
package ixtara.toyoraljanadownload.toyorbaby2017.listitems;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

import ixtara.toyoraljanadownload.toyorbaby2017.R;

public class ListRowTest
{	@Test
	public void rowWithStyleSurvivesSerialization() throws Exception
	{	ListRow r=new ListRow();
		r.getStyle().setPaddingDp(4);
		ByteArrayOutputStream b=new ByteArrayOutputStream();
		new ObjectOutputStream(b).writeObject(r);
		ListRow c=(ListRow) new ObjectInputStream(new ByteArrayInputStream(b.toByteArray())).readObject();
		assertEquals(R.drawable.ic_empty,c.getStyle().getIconRes());
		assertEquals(4,c.getStyle().getPaddingDp());
		assertEquals(R.color.music_not_playing_text,c.getStyle().getTextColor());
	}
}
