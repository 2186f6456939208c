/*
 * Opcode that pops two strings and pushes Long 1 when the deeper one sorts strictly before the top
 * one, else 0.
 */
package newvm3.stepvm;

import net.jcip.annotations.Immutable;

@Immutable
public class STEP_SLT
	extends StepOpCodeHelper
	implements StepOpCode
{
	public STEP_SLT()
	{
	}

	public void eval (final StepVM vm, final int context)
	{
		final Object[] dstack = vm.dataStack[context];
		final int ds = vm.ds[context];
		final String value1 = (String)dstack[ds - 2];
		final String value2 = (String)dstack[ds - 1];
		// "A" against "a" pushes 1, because uppercase letters have lower char values.
		dstack[ds - 2] = new Long(value1.compareTo(value2) < 0?1:0);
		vm.ds[context]--;
		vm.ip[context]++;
	}
}
