/*
 * Table section for the [pannelli] header; all behaviour, getRecord included, comes from
 * SezioneTabella.
 */
package zallavo.IDTE.studi2012.telematico.parametri.modelSession;

/**
 * La sezione [pannelli] della tabella
 */
public class SezioneTabellaPannelli extends SezioneTabella
{
    public SezioneTabellaPannelli(String[] righe, int start, int end)
    {
        super(righe, start, end);
    }
}
