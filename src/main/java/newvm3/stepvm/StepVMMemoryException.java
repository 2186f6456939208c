/*
 * Subtype of StepRuntimeException that adds no state and passes the message, optional cause and VM
 * to the base.
 */
package newvm3.stepvm;

public class StepVMMemoryException
	extends StepRuntimeException
{
	public StepVMMemoryException(String message, StepVM vm)
	{
		super(message, vm);
	}

	public StepVMMemoryException(String message, Throwable cause, StepVM vm)
	{
		super(message, cause, vm);
	}
}
