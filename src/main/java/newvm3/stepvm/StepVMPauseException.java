/*
 * Subtype of StepRuntimeException that adds no state and forwards the message, optional cause and
 * VM unchanged.
 */
package newvm3.stepvm;

public class StepVMPauseException
	extends StepRuntimeException
{
	public StepVMPauseException(String message, StepVM vm)
	{
		super(message, vm);
	}

	public StepVMPauseException(String message, Throwable cause, StepVM vm)
	{
		super(message, cause, vm);
	}
}
