/*
 * Unchecked exception that carries the StepVM it concerns, and setVM can replace that reference
 * after construction.
 */
package newvm3.stepvm;

public class StepRuntimeException
	extends RuntimeException
{
	/**
	 * The field is volatile, so a VM set by one thread is visible to another thread calling getVM.
	 */
	private volatile StepVM vm;

	public StepRuntimeException(String message, StepVM vm)
	{
		super(message);
		this.vm = vm;
	}

	public StepRuntimeException(String message, Throwable cause, StepVM vm)
	{
		super(message, cause);
		this.vm = vm;
	}

	public StepVM getVM()
	{
		return vm;
	}

	public void setVM (final StepVM vm)
	{
		this.vm = vm;
	}
}
