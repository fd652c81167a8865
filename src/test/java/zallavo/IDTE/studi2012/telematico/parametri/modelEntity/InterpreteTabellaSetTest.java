/*
 * Splits a sample table resource into sections, then checks their record types, the lookup by type
 * and the panels section.
 */
package zallavo.IDTE.studi2012.telematico.parametri.modelEntity;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import zallavo.IDTE.studi2012.telematico.parametri.modelSession.SezioneTabella;

public class InterpreteTabellaSetTest
{
    @Test
    public void sezioniPannelliEMattone()
    {
        InterpreteTabellaSet interprete = new InterpreteTabellaSet("prova/tabellaset.txt");
        SezioneTabella[] sezioni = interprete.getSezioni();
        String record = "";
        for (int i = 0; i < sezioni.length; i++)
            record += sezioni[i].getRecord();
        assertEquals("STFT", record); // le righe iniziali in S, nulla dopo [pannelli]
        // The lowercase "t" is expected to match the two T sections. A type with no sections
        // yields an empty array.
        assertEquals(2, interprete.getSezioniPerTipo("t").length);
        assertEquals(0, interprete.getSezioniPerTipo("Q").length);
        assertEquals("pannelli", interprete.getSezioneTabellaPannelli().getRecord());
    }
}
