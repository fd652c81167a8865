/*
 * Loads a text table resource once, at construction, and splits it into sections delimited by
 * bracketed header lines. leggi reads every line, adding a synthetic [S*Testa] header when the
 * first line has none. interpreta then walks the lines, turning each span from one header to the
 * next into a SezioneTabella and building a SezioneTabellaPannelli from the first [pannelli]
 * header. Lines reading mattonef or mattoneg are replaced by the contents of a separate data file
 * before sections are built. Callers query the stored sections, either all of them or filtered by
 * record type.
 */
package zallavo.IDTE.studi2012.telematico.parametri.modelEntity;

import zallavo.IDTE.studi2012.telematico.parametri.libreria.io.MyBufferedReader;
import zallavo.IDTE.studi2012.telematico.parametri.libreria.util.MyArray;
import zallavo.IDTE.studi2012.telematico.parametri.modelSession.SezioneTabella;
import zallavo.IDTE.studi2012.telematico.parametri.modelSession.SezioneTabellaPannelli;
import zallavo.IDTE.studi2012.telematico.parametri.utility.MetodiUtili;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 *  Ogni tabella viene suddivisa in sezioni.
 *  ogni sezione viene usata dal dialog per visualizzare
 *  il dettaglio.
 *
 *  La classe legge e memorizza ogni sezione della tabella specificata
 *
 */

public class InterpreteTabellaSet{

    private String nomeFile = null;
    /**
     * Filled by interpreta in file order. It is an empty array when no section is closed.
     */
    private SezioneTabella[] sezioni = null;
    /**
     * Stays null when the table has no [pannelli] line.
     */
    private SezioneTabellaPannelli sezionePannelli = null;



    /**
     * The resource is read and parsed here, so the getters return final results right after
     * construction and never re-read the file.
     */
    public InterpreteTabellaSet(String nomeFile)
    {
        this.nomeFile = nomeFile;
        leggi();
    }


    public SezioneTabellaPannelli getSezioneTabellaPannelli()
    {
        return this.sezionePannelli;
    }


    public SezioneTabella[] getSezioni(){ return this.sezioni; }


    /**
     * Compares each section's getRecord() with tipo ignoring case and keeps file order. Returns an
     * empty array, not null, when nothing matches.
     */
    public SezioneTabella[] getSezioniPerTipo(String tipo){
        Vector sezioniTipo = new Vector();
        for (int i = 0; i < this.sezioni.length; i++) {
            if(this.sezioni[i].getRecord().equalsIgnoreCase(tipo))
                sezioniTipo.addElement(this.sezioni[i]);
        }
        SezioneTabella[] sezioniPerTipo = new SezioneTabella[sezioniTipo.size()];
        sezioniTipo.copyInto(sezioniPerTipo);
        return sezioniPerTipo;
    }


    private void interpreta(String[] righe){
        // start is the index of the header that opened the current section, and end is the index
        // just past its last line. -1 means not yet found.
        int start = -1, end = -1;
        Vector vSezioni = new Vector();
        MyBufferedReader mattone = null;
        String[] righeMattone = null;

        for (int i = 0; i < righe.length; i++) {
            String riga = righe[i].trim();
            if(riga.equalsIgnoreCase("[pannelli]"))
            {
                // When [pannelli] closes an open section, the i-- below makes the loop revisit it.
                // That revisit reaches this break, so parsing stops there and no later header
                // becomes a SezioneTabella.
                if(this.sezionePannelli != null) //legge solo la prima sezione trovata
                    break;
                else
                    this.sezionePannelli = new SezioneTabellaPannelli(righe, i, righe.length);
            }
            // A header closes the open section, or opens one if none is open. The last line also
            // closes a section, with end set to length so that line is kept. For example, headers
            // at 0 and 5 give a section 0..5, and the header at 5 then opens the next one.
            if(isSezione(riga) || i == righe.length-1){
                if(start == -1)
                    start = i;
                else if(i == righe.length-1)
                    end = i + 1;
                else
                    end = i;
            }

         // caso specifico per sostituire l'array di file mattone con un array di stringhe
         // presente dentro un file di testo
          if(riga.equalsIgnoreCase("mattonef") || riga.equalsIgnoreCase("mattoneg"))
          {
              // The trimmed keyword in lower case plus SUFFISSO_DATI names the data file, so
              // MATTONEF becomes mattonef.txt.
              String nomeMattone = MetodiUtili.getPathFileDatiGerico(riga.toLowerCase()+IConst_risorse.SUFFISSO_DATI);
              try {

                  mattone = new MyBufferedReader(
                          new InputStreamReader(
                                  this.getClass().getResourceAsStream(MetodiUtili.getInputStreamDati(nomeMattone))));
                  righeMattone = mattone.readLines();
                  mattone.close();
                  MyArray myRighe = new MyArray(righe);
                  // Positions are counted from start, the open section's header, not from i. righe
                  // now refers to the expanded array, so the loop bound and sections built later
                  // use the new lines. On IOException the lines stay unchanged.
                  righe = (String[])myRighe.replace(start + 1, start + 2, righeMattone).arrayValue();

              }
              catch (IOException e) { }

          }

          // i-- makes the next pass revisit the header that closed this section, so that header
          // also opens the next section.
          if(start > -1 && end > -1){
              vSezioni.addElement(new SezioneTabella(righe, start, end));
              start = end = -1;
              i--;
          }
        }
        this.sezioni = new SezioneTabella[vSezioni.size()];
        vSezioni.copyInto(this.sezioni);
    }


    /**
     * Expects a trimmed line. interpreta trims each line, but leggi passes the raw first line.
     */
    private boolean isSezione(String riga){
        if(riga.startsWith("[") && riga.endsWith("]"))
            return true;
        else
            return false;
    }


    private void leggi(){
        BufferedReader br = null;
        Vector vRighe = new Vector();
        try
        {
            br = new BufferedReader(
                    new InputStreamReader(
                            getClass().getResourceAsStream(MetodiUtili.getInputStreamDati(this.nomeFile))));
            String riga = br.readLine();
            // Without this header, interpreta would ignore every line before the first bracketed
            // one, because no section would be open yet.
            if(riga != null && !isSezione(riga))
                vRighe.addElement("[S*Testa]");
            while(riga != null){
                vRighe.addElement(riga);
                riga = br.readLine();
            }
            br.close();
        }
        catch (IOException ioe)
                {
                    // The error is only printed. Lines read so far are still parsed, and an empty
                    // resource yields no sections.
                    ioe.printStackTrace();
                }

        String[] righeTabella = new String[vRighe.size()];
        vRighe.copyInto(righeTabella);
        interpreta(righeTabella);
    }
}
