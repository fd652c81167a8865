/*
 * Decodes line-based text into one result per line. The first field is the study code, the second
 * is an integer cluster, and any further fields are doubles, all split on a fixed literal
 * separator.
 */
package zallavo.IDTE.studi2012.resources.codecs.generici.codicestudioclustervalori;

import zallavo.IDTE.studi2012.resources.codecs.LinearResourceCodec;
import zallavo.IDTE.studi2012.resources.codecs.ResourceCodecException;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * 
 * Decoder csv: per ogni riga codice studio, cluster e lista di valori
 *
 */
public class CodiceStudioClusterListaDoubleCsvCodec extends
		LinearResourceCodec<List<CodiceStudioClusterListaDoubleCsvResult>>
{
	/**
	 * The separator is quoted before splitting, so characters such as "|" or "." are matched
	 * literally and not read as regex.
	 */
	private String mSeparator;

	public CodiceStudioClusterListaDoubleCsvCodec(String separator)
	{
		super();
		mSeparator = separator;
	}

	/**
	 * A malformed field throws a runtime exception, which the resource service wraps.
	 */
	public List<CodiceStudioClusterListaDoubleCsvResult> decode() throws ResourceCodecException
	{
		List<CodiceStudioClusterListaDoubleCsvResult> results = new ArrayList<CodiceStudioClusterListaDoubleCsvResult>();

		String line = getLine();
		// A null from getLine ends the input. Every line, blank ones included, needs at least two
		// fields.
		while (line!=null)
		{
			String[] fields = line.split(Pattern.quote(mSeparator));

			List<Double> valori = new ArrayList<Double>();
			for (int i = 2; i < fields.length; i++)
			{
				valori.add(Double.valueOf(fields[i]));
			}

			// For example, "SG01U;1;1.5;2.0" with ";" gives code SG01U, cluster 1 and values [1.5,
			// 2.0].
			results.add(new CodiceStudioClusterListaDoubleCsvResult(fields[0], Integer.parseInt(fields[1]), valori));

			line = getLine();
		}

		return results;
	}
}
