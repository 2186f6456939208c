/*
 * Contract for one VM instruction, run against the stacks and instruction pointer that the context
 * index selects.
 */
package newvm3.stepvm;

import net.jcip.annotations.Immutable;

@Immutable
public interface StepOpCode
{
	void eval (final StepVM vm, final int context);
}
