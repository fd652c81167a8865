package zallavo.IDTE.studi2012.telematico.parametri.modelSession;

/**
 * Una sezione della tabella: l'intestazione e le righe fino alla sezione successiva
 */
public class SezioneTabella
{
    private String[] righe = null;

    /**
     * @param righe righe della tabella
     * @param start indice dell'intestazione della sezione
     * @param end indice di fine sezione (escluso)
     */
    public SezioneTabella(String[] righe, int start, int end)
    {
        this.righe = new String[end - start];
        System.arraycopy(righe, start, this.righe, 0, end - start);
    }

    /**
     * Tipo di record dell'intestazione: [S*Testa] da' S, [pannelli] da' pannelli
     * @return tipo di record
     */
    public String getRecord()
    {
        String intestazione = this.righe[0].trim();
        int fine = intestazione.indexOf('*');
        if(fine == -1)
            fine = intestazione.indexOf(']');
        return intestazione.substring(1, fine);
    }
}
