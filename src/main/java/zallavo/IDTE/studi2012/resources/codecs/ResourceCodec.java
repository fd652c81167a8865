package zallavo.IDTE.studi2012.resources.codecs;

/**
 * 
 * Decoder di una risorsa
 *
 * @param <R> tipo della risorsa decodificata
 * @param <I> tipo dell'ingresso
 */
public interface ResourceCodec<R,I>
{
	public void setInput(I input) throws ResourceCodecException;

	public R decode() throws ResourceCodecException;

	public void releaseInput() throws ResourceCodecException;
}
