/*
 * Base for stream-fed codecs: setInput stores the stream in a protected field that subclasses read
 * during decode.
 */
package zallavo.IDTE.studi2012.resources.codecs;

import java.io.InputStream;

/**
 * 
 * Decoder a ingresso stream
 *
 * @param <R>
 */
public abstract class InputStreamResourceCodec<R> implements ResourceCodec<R,InputStream>
{
	protected InputStream mResourceInputStream;
	
	public void setInput(InputStream resourceInputStream) throws ResourceCodecException 
	{
		mResourceInputStream = resourceInputStream;
	}
	
}
