package zallavo.IDTE.studi2012.telematico.parametri.utility;

import zallavo.IDTE.studi2012.telematico.parametri.modelEntity.IConst_risorse;

/**
 * Metodi di utilita' per i nomi delle risorse
 */
public class MetodiUtili
{
    /**
     * Trasforma il nome di una risorsa nel percorso assoluto per getResourceAsStream.
     * Ogni punto tranne quello dell'estensione diventa '/', e davanti va una '/':
     * zallavo.IDTE.studi2012.risorse.telem.dati_gerico.grcfile.txt diventa
     * /zallavo/IDTE/studi2012/risorse/telem/dati_gerico/grcfile.txt.
     * Un nome gia' con le '/' resta com'e'.
     * @param nomeFile nome della risorsa
     * @return percorso della risorsa
     */
    public static String getInputStreamDati(String nomeFile)
    {
        int posEstensione = nomeFile.lastIndexOf('.');
        String percorso = nomeFile.substring(0,posEstensione).replace('.','/') + nomeFile.substring(posEstensione);
        return percorso.startsWith("/") ? percorso : "/" + percorso;
    }

    /**
     * Nome di un file dati sotto PATH_GERICO
     * @param nome nome del file, es. mattonef.txt
     * @return nome della risorsa
     */
    public static String getPathFileDatiGerico(String nome)
    {
        return IConst_risorse.PATH_GERICO + "." + nome;
    }
}
