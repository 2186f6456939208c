/*
 * Executes one shared program of opcode objects and inline operands, where each context index
 * selects its own stack row, depth counter ds and instruction pointer ip.
 */
package newvm3.stepvm;

public class StepVM
{
	public final Object[] programMemory;
	public final Object[][] dataStack;
	public final int[] ds;
	public final int[] ip;

	public StepVM(final Object[] programMemory, final int contexts, final int stackSize)
	{
		this.programMemory = programMemory;
		this.dataStack = new Object[contexts][stackSize];
		this.ds = new int[contexts];
		this.ip = new int[contexts];
	}

	public void run (final int context)
	{
		try
		{
			// Each eval must move ip, or this loop never ends.
			while (ip[context] < programMemory.length)
			{
				((StepOpCode)programMemory[ip[context]]).eval(this, context);
			}
		}
		catch (final ArrayIndexOutOfBoundsException e)
		{
			// Keeps the VM so a handler can inspect the faulting context.
			throw new StepVMMemoryException(e.getMessage(), e, this);
		}
	}
}
