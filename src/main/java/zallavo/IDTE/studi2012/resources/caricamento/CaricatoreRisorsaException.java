package zallavo.IDTE.studi2012.resources.caricamento;

/**
 * Errore nel caricamento di una risorsa
 */
public class CaricatoreRisorsaException extends Exception
{
	private static final long serialVersionUID = 1L;

	public CaricatoreRisorsaException(Throwable cause)
	{
		super(cause);
	}
}
