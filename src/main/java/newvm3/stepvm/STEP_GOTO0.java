/*
 * Conditional jump that pops a Long from the data stack and jumps to the address in the next cell
 * when the value is zero.
 */
package newvm3.stepvm;

import net.jcip.annotations.Immutable;

@Immutable
public class STEP_GOTO0
	extends StepOpCodeHelper
	implements StepOpCode
{
	public STEP_GOTO0()
	{
	}

	public void eval (final StepVM vm, final int context)
	{
		final Object[] dstack = vm.dataStack[context];
		final int ds = vm.ds[context];
		final long value = (long)dstack[ds - 1];
		vm.ds[context]--;
		if (value == 0)
		{
			final int address = (int)(long)vm.programMemory[vm.ip[context] + 1];
			vm.ip[context] = address;
		}
		else
		{
			// A non-zero value skips both the opcode and its address operand, so an ip of 10
			// becomes 12.
			vm.ip[context] += 2;
		}
	}
}
