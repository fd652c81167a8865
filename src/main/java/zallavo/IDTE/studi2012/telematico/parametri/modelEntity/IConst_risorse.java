/*
 * Central constants for locating the program's text resources: platform separators, the working
 * directory, and dotted resource names built from a few base prefixes plus a file name and suffix.
 * There are no methods. Classes such as LeggiRisorse pass these names to MetodiUtili before
 * opening them as class-path resources.
 */
package zallavo.IDTE.studi2012.telematico.parametri.modelEntity;

import java.io.File;

public interface IConst_risorse
{

    /**
     * Interface fields are implicitly public static final. These system properties are read once,
     * when the interface is first initialized.
     */
    public String LINE_SEPARATOR = System.getProperty("line.separator");
    public String FILE_SEPARATOR =	System.getProperty("file.separator");
    /**
     * new File(" ") resolves a single space against the working directory, and trim drops that
     * space. For example, in /home/app this yields "/home/app/ " before trimming and "/home/app/"
     * after, keeping a trailing separator.
     */
    public String PATH_INIZIALE = new File(" ").getAbsolutePath().trim();

    /**
     * The base prefixes use dots, not slashes. Each FILE_ constant below appends a dotted file
     * name to one of them.
     */
    public String PATH = "zallavo.IDTE.studi2012.risorse.telem";
    public String PATH_DATI_VISUALIZZATORE = "zallavo.IDTE.studi2012.telematico.parametri.studi.EstraiValori";
    /**
     * Unlike the other prefixes this one ends with a dot, so appending a name directly gives a
     * full dotted name.
     */
    public String PATH_DATI_CALCOLO = "zallavo.IDTE.studi2012.telematico.parametri.gericomotore.calcolo.";
    public String PATH_DECOD = "zallavo.IDTE.studi2012.risorse.telem.decod";
    public String PATH_ANOMALIE = "zallavo.IDTE.studi2012.risorse.telem.anomalie";
    public String PATH_GERICO =	"zallavo.IDTE.studi2012.risorse.telem.dati_gerico";
    public String PATH_GERICOAS = "zallavo.IDTE.studi2012.risorse.telem.dati_as";
    public String PATH_PARAMETRI = "zallavo.IDTE.studi2012.risorse.telem.parametri";

    /**
     * InterpreteTabellaSet appends SUFFISSO_DATI to the mattonef and mattoneg section text to
     * build those data file names itself, rather than using the FILE_GERICO_MATTONE constants.
     */
    public String SUFFISSO_DATI = ".txt";
    public String SUFFISSO_MATRICI = ".ser";
    public String SUFFISSO_PARAMETRI = ".prm";

    /**
     * Concatenating a constant prefix with a literal is a compile-time constant, so these values
     * are inlined into the classes that use them, and changing one means recompiling those
     * classes. For example, this one is
     * zallavo.IDTE.studi2012.risorse.telem.dati_gerico.testa.txt.
     */
    public String FILE_GERICO_TESTA = PATH_GERICO+".testa.txt";
    public String FILE_GERICO_NATGIUR = PATH_GERICO+".nat_giur.txt";
    public String FILE_GERICO_GRCFILE = PATH_GERICO+".grcfile.txt";
    public String FILE_GERICO_SETTMERC_TG61 = PATH_GERICO+".settmerctg61.txt";
    public String FILE_GERICO_SETTMERC_TM03 = PATH_GERICO+".settmerctm03.txt";
    public String FILE_GERICO_CC = PATH_GERICO+".cc.txt";
    public String FILE_GERICO_BEANS = PATH_GERICO+".beans.txt";
    public String FILE_GERICO_PROVINCIE = PATH_GERICO+".provincie.txt";
    public String FILE_GERICO_INSTALLATI = PATH_GERICO+".grcfile.txt";

    public String FILE_GERICO_MATTONE_F = PATH_GERICO+".mattonef.txt";           // per la matrice ISD
    public String FILE_GERICO_MATTONE_G = PATH_GERICO+".mattoneg.txt";           // per la matrice ISD
    public String FILE_GERICO_TRASPRO = PATH_GERICO+".traspro.txt";
    public String FILE_GERICO_STUDIEURO = PATH_GERICO+".studi_euro.txt";
    public String FILE_GERICO_MARGINALI = PATH_GERICO+".marginali.txt";
    public String FILE_GERICO_DESCTER = PATH_GERICO+".descter.txt";
    public String FILE_GERICO_SG50UPROV = PATH_GERICO+".sg50tpro.txt";
    public String FILE_GERICO_SG50UREG = PATH_GERICO+".sg50treg.txt";

    public String FILE_GERICO_SETTMERC_BEVANDE = PATH_GERICO+".settmercbevande.txt";

    /**
     * The FILE_AS_ names share the dati_as prefix, giving for example
     * zallavo.IDTE.studi2012.risorse.telem.dati_as.testaas.txt.
     */
    public String FILE_AS_TESTA = PATH_GERICOAS+".testaas.txt";
    public String FILE_AS_TESTAM = PATH_GERICOAS+".testam.txt";
    public String FILE_AS_TESTAN = PATH_GERICOAS+".testan.txt";
    public String FILE_AS_ANNOSEPAM = PATH_GERICOAS+".annosepam.txt";
    public String FILE_AS_ANNOSEPAN = PATH_GERICOAS+".annosepan.txt";
    public String FILE_AS_CODATTIV = PATH_GERICOAS+".codattiv.txt";
    public String FILE_AS_CODSTUDI = PATH_GERICOAS+".codstudi.txt";
    public String FILE_AS_CODINDEX = PATH_GERICOAS+".codIndex.txt";
    public String FILE_AS_CODICI = PATH_GERICOAS+".codici.txt";
    public String FILE_AS_IMPRESA = PATH_GERICOAS+".impresa.txt";
    public String FILE_AS_MULTIPLI = PATH_GERICOAS+".multipli.txt";
    public String FILE_AS_COEFFICIENTI = PATH_GERICOAS+".coefficientias.txt";

    /**
     * The parameter tables share PATH_PARAMETRI, and the activity-code files for the two code sets
     * sit beside the raccordo file that links them.
     */
    public String FILE_PARAMETRI_TESTA = PATH_PARAMETRI+".testa_parametri.txt";
    public String FILE_PARAMETRI = PATH_PARAMETRI+".parametri.txt";
    public String FILE_PARAMETRI_ATTIVITA = PATH_PARAMETRI+".atti2007.txt";
    public String FILE_PARAMETRI_ATTIVITA_93 = PATH_PARAMETRI+".attivita.txt";
    public String FILE_PARAMETRI_ATTIVITA_RACCORDO = PATH_PARAMETRI+".raccordo19932007.txt";

    public String FILE_ANOMALIE_HELP = PATH_ANOMALIE+".help.txt";
    public String FILE_DECOD_ERRORI	 = PATH_DECOD+".erroristudi.txt";

}
