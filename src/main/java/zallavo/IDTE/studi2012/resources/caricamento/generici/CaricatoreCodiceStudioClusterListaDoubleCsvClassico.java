/*
 * Loads a list of CodiceStudioClusterListaDoubleCsvResult records from the resource named at
 * construction. It decodes with a CodiceStudioClusterListaDoubleCsvCodec built on the stored
 * separator, and wraps any ResourceServiceException in a CaricatoreRisorsaException.
 */
package zallavo.IDTE.studi2012.resources.caricamento.generici;

import zallavo.IDTE.studi2012.resources.InputStreamResourcesService;
import zallavo.IDTE.studi2012.resources.ResourceServiceException;
import zallavo.IDTE.studi2012.resources.caricamento.CaricatoreRisorsaException;
import zallavo.IDTE.studi2012.resources.codecs.generici.codicestudioclustervalori.CodiceStudioClusterListaDoubleCsvCodec;
import zallavo.IDTE.studi2012.resources.codecs.generici.codicestudioclustervalori.CodiceStudioClusterListaDoubleCsvResult;

import java.util.List;

public class CaricatoreCodiceStudioClusterListaDoubleCsvClassico implements
		CaricatoreCodiceStudioClusterListaDoubleCsv 
{	
	/**
	 * The separator is handed to the codec, and the name is the resource looked up by the service.
	 */
	private String mSeparator;
	private String mName;

	public CaricatoreCodiceStudioClusterListaDoubleCsvClassico(String separator, String name) 
	{
		super();
		mSeparator = separator;
		mName = name;
	}


	public List<CodiceStudioClusterListaDoubleCsvResult> carica() throws CaricatoreRisorsaException 
	{		
		// A new service and codec are built on every call, so repeated calls reread the resource
		// and carry no codec state between loads.
		InputStreamResourcesService<List<CodiceStudioClusterListaDoubleCsvResult>> resourceSvc = 
			new InputStreamResourcesService<List<CodiceStudioClusterListaDoubleCsvResult>>();
	
		CodiceStudioClusterListaDoubleCsvCodec codec = 
			new CodiceStudioClusterListaDoubleCsvCodec(mSeparator);
		
		List<CodiceStudioClusterListaDoubleCsvResult> resource = null;
		try
		{
			resource = resourceSvc.getResource(mName, codec);
		}
		catch (ResourceServiceException e)
		{
			throw new CaricatoreRisorsaException(e);
		}
		
		return resource;		
	}
	

}
