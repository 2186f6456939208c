/*
 * Opcode that discards the top data-stack entry by lowering the stack index, then advances by one.
 */
package newvm3.stepvm;

import net.jcip.annotations.Immutable;

@Immutable
public class STEP_DROP
	extends StepOpCodeHelper
	implements StepOpCode
{
	public STEP_DROP()
	{
	}

	public void eval (final StepVM vm, final int context)
	{
		vm.ds[context]--;
		vm.ip[context]++;
	}
}
