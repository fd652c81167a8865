/*
 * Checked error of the resource service, carrying a message and optionally the cause it wraps.
 */
package zallavo.IDTE.studi2012.resources;

/**
 * Errore del servizio risorse
 */
public class ResourceServiceException extends Exception
{
	private static final long serialVersionUID = 1L;

	public ResourceServiceException(String message)
	{
		super(message);
	}

	public ResourceServiceException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
