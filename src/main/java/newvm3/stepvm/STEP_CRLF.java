/*
 * Opcode that prints a line break to standard output, then advances the instruction pointer by
 * one.
 */
package newvm3.stepvm;

import net.jcip.annotations.Immutable;

@Immutable
public class STEP_CRLF
	extends StepOpCodeHelper
	implements StepOpCode
{
	public STEP_CRLF()
	{
	}

	public void eval (final StepVM vm, final int context)
	{
		System.out.println();
		vm.ip[context]++;
	}
}
