package zallavo.IDTE.studi2012.libreria.io;

import java.io.IOException;
import java.io.InputStream;

/**
 * Lettore delle risorse contenute nel jar
 */
public class LettoreRisorse
{
	/**
	 * Apre la risorsa dal jar (classpath)
	 *
	 * @param name percorso della risorsa, es. zallavo/IDTE/studi2012/risorse/valori.csv
	 * @return lo stream della risorsa, null se la risorsa non esiste
	 * @throws IOException
	 */
	public InputStream creaInputStreamDaJar(String name) throws IOException
	{
		return getClass().getClassLoader().getResourceAsStream(name);
	}
}
