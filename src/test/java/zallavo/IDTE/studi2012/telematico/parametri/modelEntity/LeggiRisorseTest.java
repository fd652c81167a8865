/*
 * Exercises LeggiRisorse against classpath test resources and a temporary file: printing by main,
 * study codes, record filtering, help text, table and header specifications, and error messages.
 */
package zallavo.IDTE.studi2012.telematico.parametri.modelEntity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Vector;

import org.junit.Test;

public class LeggiRisorseTest
{
    @Test
    public void mainStampaLaTabellaDeiBeans()
    {
        // Stdout is saved here and restored in finally, so later tests print normally even if main
        // throws.
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer));
        try
        {
            LeggiRisorse.main(new String[0]);
        }
        finally
        {
            System.setOut(out);
        }
        String stampa = buffer.toString();
        // The message argument shows the whole captured output when the expected fragments are
        // missing.
        assertTrue(stampa, stampa.contains("C=16") && stampa.contains("N=0"));
    }

    @Test
    public void leggiCodiciStudioDalGrcfile() throws IOException
    {
        // Three lines are expected from the resource. Each element is a String[] of two entries: a
        // numeric code, then a study code.
        Vector codici = new LeggiRisorse().leggiCodiciStudio();
        assertEquals(3, codici.size());
        assertArrayEquals(new String[]{"011100","SG01U"}, (String[])codici.elementAt(0));
        assertArrayEquals(new String[]{"692000","SK02U"}, (String[])codici.elementAt(2));
    }

    @Test
    public void leggiFileTieneSoloIRecordQRSTUX() throws IOException
    {
        File file = File.createTempFile("record", ".txt");
        // deleteOnExit removes the temp file when the JVM exits, since the test never deletes it
        // itself.
        file.deleteOnExit();
        FileWriter fw = new FileWriter(file);
        fw.write("A0\nQ1\nR2\nB3\nS4\nT5\nU6\nX7\nZ8\n");
        fw.close();
        Vector record = new LeggiRisorse().leggiFile(file.getPath());
        // Only lines starting with Q, R, S, T, U or X are kept, in file order, so A0, B3 and Z8
        // are dropped.
        assertEquals("[Q1, R2, S4, T5, U6, X7]", record.toString());
    }

    @Test
    public void leggiFileHelpChiudeOgniRigaConCrLf() throws IOException
    {
        // In the returned buffer every line, the last one included, is followed by CRLF.
        assertEquals("riga uno\r\nriga due\r\n", new LeggiRisorse().leggiFileHelp("prova/help.txt").toString());
    }

    @Test
    public void leggiTabella() throws IOException
    {
        Vector specifiche = new LeggiRisorse().leggiTabella(new Vector(), "prova/tabella.txt", false);
        assertEquals(4, specifiche.size());
        assertArrayEquals(new String[]{"Codice fiscale","16"}, (String[])specifiche.elementAt(0)); // lunghezza dai beans
        assertArrayEquals(new String[]{"Importo","5"}, (String[])specifiche.elementAt(1));         // #O tolto
        assertArrayEquals(new String[]{"#","7"}, (String[])specifiche.elementAt(2));               // riga con #
        assertArrayEquals(new String[]{"Data","8"}, (String[])specifiche.elementAt(3));            // dopo il salto, prima dello stop

        // lo stop subito dopo i dati anagrafici ferma la lettura
        specifiche = new LeggiRisorse().leggiTabella(new Vector(), "prova/tabella_stop.txt", false);
        assertEquals(1, specifiche.size());
    }

    @Test
    public void leggiTesta() throws IOException
    {
        Vector specifiche = new Vector();
        new LeggiRisorse().leggiTesta(specifiche, "prova/testa.txt");
        // Specifications are appended to the caller's vector, one String[] of name and length per
        // field, in file order.
        assertEquals(3, specifiche.size());
        assertArrayEquals(new String[]{"CFCONTR","16"}, (String[])specifiche.elementAt(0));
        assertArrayEquals(new String[]{"IMPORTO","9"}, (String[])specifiche.elementAt(1));
        assertArrayEquals(new String[]{"#","4"}, (String[])specifiche.elementAt(2));
    }

    @Test
    public void errori()
    {
        LeggiRisorse lettore = new LeggiRisorse();
        try
        {
            lettore.leggiTabella(new Vector(), "prova/manca.txt", false);
            fail();
        }
        catch(IOException io)
        {
            // A missing resource is reported as an IOException whose message names the resource as
            // given.
            assertEquals("File prova/manca.txt non trovato", io.getMessage());
        }
        try
        {
            lettore.leggiTabella(new Vector(), "prova/tabella_errata.txt", false);
            fail();
        }
        catch(IOException io)
        {
            // A malformed table also surfaces as an IOException; only the ending of its message is
            // fixed.
            assertTrue(io.getMessage(), io.getMessage().endsWith("e'errato "));
        }
    }
}
