/*
 * Holds one decoded csv line: the study code, its cluster number and its list of values, all fixed
 * at construction.
 */
package zallavo.IDTE.studi2012.resources.codecs.generici.codicestudioclustervalori;

import java.util.List;

/**
 * Una riga del csv: codice studio, cluster e valori
 */
public class CodiceStudioClusterListaDoubleCsvResult
{
	private String mCodiceStudio;
	private int mCluster;
	private List<Double> mValori;

	public CodiceStudioClusterListaDoubleCsvResult(String codiceStudio, int cluster, List<Double> valori)
	{
		super();
		mCodiceStudio = codiceStudio;
		mCluster = cluster;
		// The list is stored by reference, and getValori returns that same list.
		mValori = valori;
	}

	public String getCodiceStudio()
	{
		return mCodiceStudio;
	}

	public int getCluster()
	{
		return mCluster;
	}

	public List<Double> getValori()
	{
		return mValori;
	}
}
