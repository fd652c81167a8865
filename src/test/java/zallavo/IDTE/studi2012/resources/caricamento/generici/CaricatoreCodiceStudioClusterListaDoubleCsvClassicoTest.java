/*
 * Tests the classic loader over classpath csv resources with a ";" separator: the order and values
 * of decoded rows, and how failures surface.
 */
package zallavo.IDTE.studi2012.resources.caricamento.generici;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import zallavo.IDTE.studi2012.resources.caricamento.CaricatoreRisorsaException;
import zallavo.IDTE.studi2012.resources.codecs.generici.codicestudioclustervalori.CodiceStudioClusterListaDoubleCsvResult;

public class CaricatoreCodiceStudioClusterListaDoubleCsvClassicoTest
{
	@Test
	public void caricaLeRigheInOrdine() throws CaricatoreRisorsaException
	{
		List<CodiceStudioClusterListaDoubleCsvResult> righe =
			new CaricatoreCodiceStudioClusterListaDoubleCsvClassico(";", "prova/valori.csv").carica();

		// Rows come back in the order of the resource's lines, with one result per line.
		assertEquals(2, righe.size());
		assertEquals("SG01U", righe.get(0).getCodiceStudio());
		assertEquals(1, righe.get(0).getCluster());
		assertEquals(Arrays.asList(1.5, 2.0), righe.get(0).getValori());
		assertEquals("SM01U", righe.get(1).getCodiceStudio());
		assertEquals(3, righe.get(1).getCluster());
		assertEquals(Arrays.asList(0.25), righe.get(1).getValori());
	}

	@Test
	public void risorsaMancanteOValoreErrato()
	{
		String[] nomi = {"prova/manca.csv", "prova/valori_errati.csv"};
		// A missing resource and an unparsable value must both surface as
		// CaricatoreRisorsaException. fail names the resource, and its AssertionError is not
		// caught by the catch below.
		for (int i = 0; i < nomi.length; i++)
		{
			try
			{
				new CaricatoreCodiceStudioClusterListaDoubleCsvClassico(";", nomi[i]).carica();
				fail(nomi[i]);
			}
			catch (CaricatoreRisorsaException e)
			{
			}
		}
	}
}
