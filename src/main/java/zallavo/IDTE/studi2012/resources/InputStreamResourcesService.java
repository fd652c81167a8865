/*
 * Obtains an input stream for a named resource through LettoreRisorse, then hands it to the
 * caller's codec with setInput, runs decode and calls releaseInput. Any IO failure, null stream or
 * codec exception becomes a ResourceServiceException that carries the resource name.
 */
package zallavo.IDTE.studi2012.resources;

import zallavo.IDTE.studi2012.libreria.io.LettoreRisorse;
import zallavo.IDTE.studi2012.resources.codecs.ResourceCodec;
import zallavo.IDTE.studi2012.resources.codecs.ResourceCodecException;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamResourcesService<R> implements ResourcesService<R,InputStream>
{
	public R getResource(String name, ResourceCodec<R,InputStream> codec) throws ResourceServiceException
	{
		LettoreRisorse lettoreRisorse = new LettoreRisorse();
		
		InputStream resourceInputStream = null;
		try
		{
			resourceInputStream = lettoreRisorse.
						creaInputStreamDaJar(name);
		}
		catch (IOException e) 
		{
			StringBuilder sbMsg = new StringBuilder ("Eccezione IO nella creazione dell'input stream nel resource service per la risorsa "); sbMsg.append(name);
			
			throw new ResourceServiceException(sbMsg.toString(), e);
		}
		
		// A null stream returned without an exception is also a failure, so the codec never
		// receives a null input.
		if (resourceInputStream==null)
		{
			StringBuilder sbMsg = new StringBuilder ("Impossibile ottenere nel resource service l'input stream per la risorsa "); sbMsg.append(name);
			
			throw new ResourceServiceException(sbMsg.toString());
		}
		
		R resource = null;
		try
		{
			codec.setInput(resourceInputStream);
			
			resource = codec.decode();
			
			// Runs only after decode returns; a failure in setInput, decode or this call jumps to
			// the catch below.
			codec.releaseInput();
		}
		catch (Exception e) 
		{
			// Releases the input on this path too; the decode failure stays the cause.
			try { codec.releaseInput(); } catch (ResourceCodecException re) { }
			
			StringBuilder sbMsg = new StringBuilder ("Eccezione nel resource service per la risorsa "); sbMsg.append(name);
			
			throw new ResourceServiceException(sbMsg.toString(), e);
		}
		
		return resource;
	}
}
