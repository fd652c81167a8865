/*
 * Checked error raised by a resource codec, built either from a message or from a wrapped cause.
 */
package zallavo.IDTE.studi2012.resources.codecs;

/**
 * Errore del decoder
 */
public class ResourceCodecException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ResourceCodecException(String message)
	{
		super(message);
	}

	public ResourceCodecException(Throwable cause)
	{
		super(cause);
	}
}
