package zallavo.IDTE.studi2012.studi;

import it.zallavo.entrate.sco.generale2012.ColloquioStudi;

import java.util.Vector;

/**
 * Area di colloquio con la libreria contenente gli studi.
 *
 */
public class AreaColloquioStudi implements ColloquioStudi
{
	/**
	 * contiene il livello di errore elaborato all'interno dello studio e che deve essere comunicato a chi
	 * lo ha invocato
	 */
	private int maxLivelloErrore = 0;
	
	/**
	 * Informazioni passate in ingresso: il record dell'amministrato.
	 */
	private Vector<String> v_recordStudi = null;

	
	/**
	 * The vector is stored as given, not copied, so later changes by the caller are seen here.
	 */
	public AreaColloquioStudi(Vector<String> v_record)
	{
		super();
		
		this.setV_recordStudi(v_record);
	}

	/**
	 * Getter
	 * 
	 * @return maxLivelloErrore
	 */
	public int getMaxLivelloErrore() 
	{
		return this.maxLivelloErrore;
	}
	
	/**
	 * Getter
	 *
	 * @return v_recordStudi
	 */
	public Vector<String> getV_recordStudi() 
	{
		return this.v_recordStudi;
	}
			
	/**
	 * Setter
	 * 
	 * @param newMaxLivelloErrore
	 */
	public void setMaxLivelloErrore(int newMaxLivelloErrore) 
	{
		this.maxLivelloErrore = newMaxLivelloErrore;
	}
	
	/**
	 * Setter
	 *  
	 * @param newV_recordStudi
	 */
	public void setV_recordStudi(Vector<String> newV_recordStudi) 
	{
		this.v_recordStudi = newV_recordStudi;
	}
}
