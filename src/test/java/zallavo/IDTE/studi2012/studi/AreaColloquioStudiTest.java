/*
 * Checks that AreaColloquioStudi shares the record vector it is given and stores the maximum error
 * level.
 */
package zallavo.IDTE.studi2012.studi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import it.zallavo.entrate.sco.generale2012.ColloquioStudi;

import java.util.Vector;

import org.junit.Test;

public class AreaColloquioStudiTest
{
	@Test
	public void laLibreriaVedeIlRecordERestituisceIlLivelloDiErrore()
	{
		Vector<String> record = new Vector<String>();
		ColloquioStudi area = new AreaColloquioStudi(record);
		// A record added after construction still shows through the getter, so the area holds the
		// same Vector and not a copy.
		record.add("S*1");
		area.setMaxLivelloErrore(2);
		assertSame(record, area.getV_recordStudi());
		assertEquals("S*1", area.getV_recordStudi().elementAt(0));
		assertEquals(2, area.getMaxLivelloErrore());
	}
}
