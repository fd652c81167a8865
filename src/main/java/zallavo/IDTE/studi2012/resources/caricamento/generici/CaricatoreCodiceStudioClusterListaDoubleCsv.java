package zallavo.IDTE.studi2012.resources.caricamento.generici;

import zallavo.IDTE.studi2012.resources.caricamento.CaricatoreRisorsaException;
import zallavo.IDTE.studi2012.resources.codecs.generici.codicestudioclustervalori.CodiceStudioClusterListaDoubleCsvResult;

import java.util.List;

/**
 * Caricatore di una risorsa csv di codice studio, cluster e valori
 */
public interface CaricatoreCodiceStudioClusterListaDoubleCsv
{
	public List<CodiceStudioClusterListaDoubleCsvResult> carica() throws CaricatoreRisorsaException;
}
