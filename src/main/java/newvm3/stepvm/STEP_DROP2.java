/*
 * Opcode that discards the top two data-stack entries by lowering the stack index by two, then
 * advances.
 */
package newvm3.stepvm;

import net.jcip.annotations.Immutable;

@Immutable
public class STEP_DROP2
	extends StepOpCodeHelper
	implements StepOpCode
{
	public STEP_DROP2()
	{
	}

	public void eval (final StepVM vm, final int context)
	{
		vm.ds[context]-= 2;
		vm.ip[context]++;
	}
}
