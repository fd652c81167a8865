/*
 * Stand-in for the interface of the external studies library, which is not part of this project
 * and is served by no registry: only the accessors that AreaColloquioStudi implements.
 */
package it.zallavo.entrate.sco.generale2012;

import java.util.Vector;

/**
 * Area di colloquio con la libreria contenente gli studi.
 */
public interface ColloquioStudi
{
	public Vector<String> getV_recordStudi();

	public void setV_recordStudi(Vector<String> newV_recordStudi);

	public int getMaxLivelloErrore();

	public void setMaxLivelloErrore(int newOut_maxLivelloErrore);
}
