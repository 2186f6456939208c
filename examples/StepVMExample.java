import newvm3.stepvm.*;

// Compares the two command-line words with a small step program:
// java -cp target/classes examples/StepVMExample.java apple banana
public class StepVMExample
{
	/**
	 * Context 0 starts with four items and only SLT's result and one of the two messages can stay
	 * on top.
	 */
	public static void main (final String[] args)
	{
		final Object[] program = {
			new STEP_SLT(),                // 0: replace the two words with 1 or 0
			new STEP_GOTO0(), 5L,          // 1: on 0 go on at 5
			new STEP_GOTO(), 6L,           // 3: else jump to the end
			new STEP_DROP(),               // 5: drop "comes before"
		};
		final StepVM vm = new StepVM(program, 1, 4);
		final Object[] stack = { "does not come before", "comes before", args[0], args[1] };
		System.arraycopy(stack, 0, vm.dataStack[0], 0, stack.length);
		vm.ds[0] = stack.length;
		vm.run(0);
		// The depth counts items, so the top item sits at depth minus one.
		System.out.println(args[0] + " " + vm.dataStack[0][vm.ds[0] - 1] + " " + args[1]);
	}
}
