package zallavo.IDTE.studi2012.telematico.parametri.libreria.util;

import java.lang.reflect.Array;
import java.util.Vector;

/**
 * Array su cui si possono sostituire parti di elementi
 */
public class MyArray
{
    private Class tipo = null;
    private Vector elementi = new Vector();

    /**
     * @param array elementi iniziali; il tipo dei suoi elementi e' quello di arrayValue()
     */
    public MyArray(Object[] array)
    {
        this.tipo = array.getClass().getComponentType();
        for (int i = 0; i < array.length; i++)
            this.elementi.addElement(array[i]);
    }

    /**
     * Sostituisce gli elementi da from (incluso) a to (escluso) con quelli dati
     * @return questo array
     */
    public MyArray replace(int from, int to, Object[] with)
    {
        for (int i = from; i < to; i++)
            this.elementi.removeElementAt(from);
        for (int i = 0; i < with.length; i++)
            this.elementi.insertElementAt(with[i], from + i);
        return this;
    }

    /**
     * @return gli elementi in un array dello stesso tipo di quello iniziale
     */
    public Object[] arrayValue()
    {
        Object[] array = (Object[])Array.newInstance(this.tipo, this.elementi.size());
        this.elementi.copyInto(array);
        return array;
    }
}
