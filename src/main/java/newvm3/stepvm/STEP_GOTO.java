/*
 * Unconditional jump that reads the target address from the cell after the opcode and sets the
 * instruction pointer to it.
 */
package newvm3.stepvm;

import net.jcip.annotations.Immutable;

@Immutable
public class STEP_GOTO
	extends StepOpCodeHelper
	implements StepOpCode
{
	public STEP_GOTO()
	{
	}

	public void eval (final StepVM vm, final int context)
	{
		final int address = (int)(long)vm.programMemory[vm.ip[context] + 1];
		vm.ip[context] = address;
	}
}
