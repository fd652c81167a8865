package zallavo.IDTE.studi2012.telematico.parametri.modelEntity;

import zallavo.IDTE.studi2012.telematico.parametri.utility.MetodiUtili;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Every public method turns any failure into an IOException with its own message; the original
 * exception is not kept as the cause.
 */
public class LeggiRisorse
{
    private Hashtable hTipiBeans = null;



    /**
     * Metodo costruttore
     */
    public LeggiRisorse()
    {
    }

    /**
     * Metodo per leggere la hashtable dei beans
     * In realta' sono i codici dei tipi di record ( * C * A * d ) che hanno una lunghezza specifica
     * @return Hashtable dei tipi beans
     * @throws IOException
     */
    private Hashtable getHTipiBeans() throws IOException
    {
        // Loaded on first use and then reused for the life of this instance. Access is not
        // synchronized.
        if(hTipiBeans==null)hTipiBeans = leggiTipiBeans();
        return hTipiBeans;
    }

    /**
     * Metodo per estrarre i codici studio (Q * 00107/92)
     * @return Vector di coppie {codice attivita', codice studio}
     * @throws IOException
     */
    public Vector leggiCodiciStudio() throws IOException
    {
        LineNumberReader lettore = null;
        try
        {
            InputStream is = getClass().getResourceAsStream(MetodiUtili.getInputStreamDati(IConst_risorse.FILE_GERICO_GRCFILE));
            if(is==null)throw new FileNotFoundException();
            lettore = new LineNumberReader(new InputStreamReader(is));
            Vector vCodAttivita = new Vector();

            String linea = lettore.readLine();
            StringTokenizer st = null;

            String codiceAtt = null;
            String codiceStudio = null;

            while(linea != null)
            {
                // Each line needs at least three '*'-separated fields: the first is taken as the
                // activity code, the third as the study code. Fewer fields throw
                // NoSuchElementException, which is reported as "file errato".
                st = new StringTokenizer(linea,"*");
                codiceAtt    = st.nextToken();
                st.nextToken();// salta il secondo campo
                codiceStudio = st.nextToken();
                vCodAttivita.addElement(new String[]{codiceAtt,codiceStudio});
                linea = lettore.readLine();
            }

            lettore.close();lettore=null;linea=null;st=null;codiceAtt=null;codiceStudio=null;

            return vCodAttivita;
        }
        catch(FileNotFoundException fnfe)
        {
            // This catch must come before IOException because FileNotFoundException is its
            // subclass; in the other order it would not compile.
            throw new IOException("File "+IConst_risorse.FILE_GERICO_GRCFILE+" non trovato");
        }
        // Exception thrown by the methods of the object IO stream
        catch(IOException io)
        {
            throw new IOException("Errore nella lettura del file "+IConst_risorse.FILE_GERICO_GRCFILE);
        }
        catch(Exception e)
        {
            throw new IOException("Errore nella lettura del file : file "+IConst_risorse.FILE_GERICO_GRCFILE+" errato ");
        }
        finally
        {
            // chiude il lettore anche quando la lettura fallisce
            if(lettore!=null)try{lettore.close();}catch(IOException io){}
        }
    }

   /**
    * Lettura dei record di tipo Q, R, S, T, U e X
    */
   public Vector leggiFile(String nomeFile)
   throws IOException
   {
       try
       {
           // Reads from a file system path, not from the classpath like the other methods.
           FileReader fr = new FileReader(nomeFile);
           BufferedReader br = new BufferedReader(fr);
           String linea = "";
           Vector vecRecord = new Vector();

           linea = br.readLine();
           while(linea != null)
           {
               // Keeps only lines whose first character is Q, R, S, T, U or X, in file order.
               if(linea.startsWith("Q") ||
                    linea.startsWith("R") ||
                    linea.startsWith("S") ||
                    linea.startsWith("T") ||
                    linea.startsWith("U") ||
                    linea.startsWith("X"))
                   vecRecord.addElement(linea);
               linea = br.readLine();
           }
           br.close();
           fr.close();
           return vecRecord;
       }
       catch(FileNotFoundException fnfe)
       {
           throw new IOException("File "+nomeFile+"non trovato");
       }
       catch(IOException io)
       {
           throw new IOException("Errore nella lettura del file "+nomeFile);
       }
       catch(Exception e)
       {
           throw new IOException("Errore nella lettura del file "+nomeFile);
       }

   }



    /**
     *  Metodo per leggere il file di help per le anomalie
     */
     public StringBuffer leggiFileHelp(String nomeFile)
                                     throws IOException
   {
        try
        {
            // The stream is not checked for null. A missing resource makes InputStreamReader throw
            // NullPointerException, which surfaces as the generic read-error message.
            LineNumberReader br = new LineNumberReader(
            		                 new InputStreamReader(
                                         this.getClass().getResourceAsStream(MetodiUtili.getInputStreamDati(nomeFile))));

            String linea = "";
            StringBuffer sb = new StringBuffer();

            linea = br.readLine();
            while(linea != null)
            {
                // Every line ends with "\r\n" regardless of the platform's LINE_SEPARATOR.
                sb.append(linea + "\r\n");
                linea = br.readLine();
            }
            br.close();
            return sb;
        }
        catch(FileNotFoundException fnfe)
        {
            throw new IOException("File "+nomeFile+"non trovato");
        }
        catch(IOException io)
        {
            throw new IOException("Errore nella lettura del file "+nomeFile);
        }
        catch(Exception e)
        {
            throw new IOException("Errore nella lettura del file "+nomeFile);
        }
    }


    /** Metodo per leggere la tabella
     *
     * @param specifichePos Vector in cui memorizzare la tabella
     * @param fileTabella nome del file tabella
     * @param isRecordR dice se la tabella e' di tipo R
     * @return Vector specifiche Posizione con la tabella.
     * @throws IOException
     */
    public Vector leggiTabella(Vector specifichePos, final String fileTabella, boolean isRecordR) throws IOException
    {
        LineNumberReader lettore = null;
        try
        {
            InputStream is = getClass().getResourceAsStream(MetodiUtili.getInputStreamDati(fileTabella));

            if(is==null)throw new FileNotFoundException();
            lettore = new LineNumberReader(new InputStreamReader(is));
            String linea = "";
            String tipo = "";
            String codice = "";
            String lunghezza = "";
            String descrizione = "";

            // salta la linea del titolo
            linea = lettore.readLine();
            // The first line is a title and is discarded.
            linea = lettore.readLine();

            StringTokenizer st = null;

            // Stops at end of input or at a line starting with one of these four headers. This
            // test applies only to lines read at the bottom of the loop or reached by the skip of
            // [S*Dati Anagrafici*2].
            while(linea != null && !linea.startsWith("[T*Personale") && !linea.startsWith("[Y*Modello M") && !linea.startsWith("[Z*Modello N") && !linea.startsWith("[Q*Calcolo"))
            {
                if(!linea.startsWith("[") && !linea.startsWith("-") && !linea.startsWith("("))
                {
                    // Data line fields are '*'-separated: tipo, codice, descrizione, then a length
                    // that is used only when the beans table gives tipo a length of 0.
                    st = new StringTokenizer(linea,"*");
                    tipo = st.nextToken();
                    codice = st.nextToken();
                    descrizione = st.nextToken();

                    // eliminare il carattere '#O' in coda
                    if(descrizione.endsWith("#O"))
                    {
                        descrizione = descrizione.substring(0,descrizione.length()-2);
                    }

                    if(descrizione.equalsIgnoreCase("Ricavo/Compenso stimato"))
                        descrizione = "Ricavo/Compenso puntuale";

                    // in colonna descrizione mostro il codice
                    // in quanto 00 sarebbe poco informativo
                    if(codice.equalsIgnoreCase("OmocodiceCAF"))
                        descrizione = "Flag omocodice CAF";
                    else if(codice.equalsIgnoreCase("Omocodice"))
                        descrizione = "Flag omocodice";

                    // A tipo missing from the beans table makes get() return null. The resulting
                    // exception is reported as "file errato".
                    if(Integer.parseInt(getHTipiBeans().get(tipo).toString())>0) // se la lunghezza ne ha una specifica
                        lunghezza = getHTipiBeans().get(tipo).toString();
                    else
                        lunghezza = st.nextToken();

                    // rif a '#' va messa nella descrizione
                    if(linea.indexOf("#")!=-1 && !codice.startsWith("K") || codice.compareTo("SCM1")==0)
                    {
                        descrizione = "#";
                        int pos = lunghezza.indexOf("#");
                        if(pos!=-1)lunghezza = lunghezza.substring(0,pos);
                    }

                    // Still reached with "#O" present for a K code taken from the line, for
                    // example "5#O" becomes "5".
                    if(lunghezza.endsWith("#O"))
                    {
                        lunghezza = lunghezza.substring(0,lunghezza.length()-2);
                    }

                    specifichePos.addElement(new String[]{descrizione,lunghezza});
                }
                else
                {
                    if(linea.startsWith("-"))
                    {
                        // Skips ahead to a line starting with '[' or '('. Running out of lines
                        // here throws, reported as "file errato". The line reached is checked for
                        // [pannelli] below but never against the stop headers.
                        while(!linea.startsWith("[") && !linea.startsWith("("))
                        {
                            linea = lettore.readLine();
                        }
                    }

                    if(linea.trim().equalsIgnoreCase("[pannelli]"))
                    {
                        break;
                    }
                    else
                    if(linea.trim().equalsIgnoreCase("[S*Dati Anagrafici*2]"))
                    {
                        linea = lettore.readLine();
                        // After this skip, the header reached goes back to the loop's test, so
                        // it is checked as a stop header and as [pannelli].
                        while(!linea.startsWith("["))
                        {
                        	linea = lettore.readLine(); // salta le righe fino alla sezione successiva
                        }
                        continue;
                    }
                }

                linea = lettore.readLine();
                st = null;
            }// fine ciclo

            lettore.close();is.close();

            lettore=null;is=null;
            linea=null;tipo=null;codice=null;lunghezza=null;

            // Returns the same Vector that was passed in, with the pairs appended.
            return specifichePos;
        }
        catch(FileNotFoundException fnfe)
        {
            throw new IOException("File "+fileTabella+" non trovato");
        }
        // Exception thrown by the methods of the object IO stream
        catch(IOException io)
        {
            throw new IOException("Errore nella lettura del file "+fileTabella.toLowerCase());
        }
        catch(Exception e)
        {
            throw new IOException("Errore nella lettura : il file "+fileTabella.toLowerCase()+" e'errato ");
        }
        finally
        {
            // chiude il lettore anche quando la lettura fallisce
            if(lettore!=null)try{lettore.close();}catch(IOException io){}
        }
    }


    /**
     * Per leggere il file fisso
     * @param specifichePos Vector contenente i dati
     * @param nomeFileTesta nome del file
     * @throws IOException
     */
    public void leggiTesta(Vector specifichePos, String nomeFileTesta)
    throws IOException
    {
        LineNumberReader lettore = null;
        try
        {
            InputStream is = getClass().getResourceAsStream(MetodiUtili.getInputStreamDati(nomeFileTesta));
            if(is==null)throw new FileNotFoundException();
            lettore = new LineNumberReader(new InputStreamReader(is));
            String linea = "";
            String tipo = "";
            String codice = "";
            String lunghezza = "";

            linea = lettore.readLine();

            StringTokenizer st = null;

            while(linea != null)
            {
                // Every line not starting with '[' is a record; unlike leggiTabella, no title line
                // is skipped.
                if(!linea.startsWith("["))
                {
                    // Fields are tipo, an ignored field, codice, then a length used only when the
                    // beans table gives tipo a length of 0.
                    st = new StringTokenizer(linea,"*");
                    tipo = st.nextToken();
                    st.nextToken(); // salta il secondo campo
                    codice = st.nextToken();

                    if(Integer.parseInt(getHTipiBeans().get(tipo).toString())>0) // se la lunghezza ne ha una specifica
                        lunghezza = getHTipiBeans().get(tipo).toString();
                    else
                        lunghezza = st.nextToken();

                    // rif a '#' va messa nella descrizione
                    if(linea.indexOf("#")!=-1 || codice.compareTo("SCM1")==0)
                    {
                        codice = "#";
                        int pos = lunghezza.indexOf("#");
                        if(pos!=-1)lunghezza = lunghezza.substring(0,pos);
                    }
                    specifichePos.addElement(new String[]{codice,lunghezza});
                }
                linea = lettore.readLine();
                st = null;
            }

            // Closing the reader also closes the underlying stream.
            lettore.close();

            is = null;
            linea=null;tipo=null;codice=null;st=null;lunghezza=null;

        }
        catch(FileNotFoundException fnfe)
        {
            throw new IOException("File "+nomeFileTesta+" non trovato");
        }
        // Exception thrown by the methods of the object IO stream
        catch(IOException io)
        {
            throw new IOException("Errore nella lettura del file "+nomeFileTesta);
        }
        catch(Exception e)
        {
            throw new IOException("Errore nella lettura : il file "+nomeFileTesta+" e'errato ");
        }
        finally
        {
            // chiude il lettore anche quando la lettura fallisce
            if(lettore!=null)try{lettore.close();}catch(IOException io){}
        }
    }

    /**
     * Leggo la specifica per i beans (sono le definizioni del tracciato)
     * @return Hashtable tipo -> lunghezza
     * @throws IOException
     */
    private Hashtable leggiTipiBeans() throws IOException
    {
        LineNumberReader lettore = null;
        try
        {
            Hashtable hTipiBeans = new Hashtable();
            lettore = new LineNumberReader(new InputStreamReader(this.getClass().getResourceAsStream(MetodiUtili.getInputStreamDati("zallavo/IDTE/studi2012/risorse/dati/beans.txt"))));
            String linea = "";
            String tipo = "";
            String lunghezza = "";

            linea = lettore.readLine();

            StringTokenizer st = null;

            while(linea != null)
            {

                // tipo is the text before the first '='. The length is the second '*'-separated
                // field of the whole line, or "0" when there is none. For example, "A=x*35" maps A
                // to "35" and "B=y" maps B to "0". An empty line throws and is reported as "file
                // errato".
                st = new StringTokenizer(linea,"=");
                tipo = st.nextToken();
                st = new StringTokenizer(linea,"*");
                st.nextToken(); // salta il primo campo
                if(st.hasMoreElements())
                {
                    lunghezza = st.nextToken();
                }
                else
                {
                    lunghezza = "0";
                }
                // A repeated tipo keeps the later length. Lengths are stored as strings and
                // callers parse them with Integer.parseInt.
                hTipiBeans.put(tipo,lunghezza);
                linea = lettore.readLine();
                st = null;
            }

            lettore.close();

            return hTipiBeans;
        }
        catch(FileNotFoundException fnfe)
        {
            throw new IOException("File "+IConst_risorse.FILE_GERICO_BEANS+" non trovato");
        }
        // Exception thrown by the methods of the object IO stream
        catch(IOException io)
        {
            throw new IOException("Errore nella lettura del file "+IConst_risorse.FILE_GERICO_BEANS);
        }
        catch(Exception e)
        {
            throw new IOException("Errore in lettura del file : file "+IConst_risorse.FILE_GERICO_BEANS+" errato ");
        }
        finally
        {
            // chiude il lettore anche quando la lettura fallisce
            if(lettore!=null)try{lettore.close();}catch(IOException io){}
        }
    }

    /**
     * Solo per provare
     */
    public static void main(String[] args)
    {
        try {
            // Prints the parsed beans table to standard output.
            LeggiRisorse l = new LeggiRisorse();
            Hashtable h = l.leggiTipiBeans();
            System.out.println(h);
        }catch (IOException io){
            io.printStackTrace();
        }
  }
}
