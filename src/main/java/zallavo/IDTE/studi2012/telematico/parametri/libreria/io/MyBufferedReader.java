package zallavo.IDTE.studi2012.telematico.parametri.libreria.io;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Vector;

/**
 * BufferedReader che legge tutte le righe in una volta
 */
public class MyBufferedReader extends BufferedReader
{
    public MyBufferedReader(Reader in)
    {
        super(in);
    }

    /**
     * Legge le righe rimaste
     * @return array delle righe
     * @throws IOException
     */
    public String[] readLines() throws IOException
    {
        Vector righe = new Vector();
        String riga = readLine();
        while(riga != null)
        {
            righe.addElement(riga);
            riga = readLine();
        }
        String[] array = new String[righe.size()];
        righe.copyInto(array);
        return array;
    }
}
