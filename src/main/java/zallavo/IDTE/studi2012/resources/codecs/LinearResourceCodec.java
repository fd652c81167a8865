package zallavo.IDTE.studi2012.resources.codecs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 
 * Decoder lineare, legge un record per volta.
 * Richiede setInput, non è possibile usarlo più volte
 * 
 * 
 *
 * @param <R>
 */
public abstract class LinearResourceCodec<R> extends InputStreamResourceCodec<R>
{	
	private BufferedReader mReader;
	
	@Override
	public void setInput(InputStream resourceInputStream) throws ResourceCodecException 
	{
		super.setInput(resourceInputStream);
		
		InputStreamReader isr = null;
		try
		{
			// No charset is given, so lines are decoded with the JVM default encoding.
			isr = new InputStreamReader(resourceInputStream);
		}
		catch (Exception e) 
		{
			throw new ResourceCodecException("Impossibile creare l'input stream reader");
		}
			
		mReader = new BufferedReader(isr);
	}

	public void releaseInput() throws ResourceCodecException
	{
		// Before setInput there is no reader and nothing is closed.
		if (mReader!=null)
		{
			try
			{
				// Closing the BufferedReader also closes the wrapped stream.
				mReader.close();
			}
			catch (IOException e) 
			{
				throw new ResourceCodecException(e);
			}
		}
	}

	
	/**
	 * 
	 * Legge la riga successiva dell'input
	 *
	 * @return la riga letta, null a fine stream
	 * @throws ResourceCodecException
	 */
	protected String getLine() throws ResourceCodecException
	{
		try
		{
			return mReader.readLine();
		}
		catch (IOException e) 
		{
			throw new ResourceCodecException(e);
		}
	}
}
