package zallavo.IDTE.studi2012.resources;

import zallavo.IDTE.studi2012.resources.codecs.ResourceCodec;

/**
 * 
 * Servizio che fornisce le risorse decodificate
 *
 * @param <R> tipo della risorsa decodificata
 * @param <I> tipo dell'ingresso del decoder
 */
public interface ResourcesService<R,I>
{
	/**
	 * Legge la risorsa indicata e la decodifica con il decoder dato
	 */
	public R getResource(String name, ResourceCodec<R,I> codec) throws ResourceServiceException;
}
