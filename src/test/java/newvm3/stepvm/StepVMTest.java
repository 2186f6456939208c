/*
 * Tests StepVM and several opcodes by loading items onto context 1's stack, running, and checking
 * depth, ip and stack contents.
 */
package newvm3.stepvm;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class StepVMTest
{
	/**
	 * Uses context 1 of two so tests can check that context 0 stays untouched; ds is set to the
	 * item count, so a stack holds at most four items.
	 */
	private static StepVM run (final Object[] program, final Object... stack)
	{
		final StepVM vm = new StepVM(program, 2, 4);
		System.arraycopy(stack, 0, vm.dataStack[1], 0, stack.length);
		vm.ds[1] = stack.length;
		vm.run(1);
		return vm;
	}

	@Test
	public void runStepsOneContextToTheEnd ()
	{
		// Two drops from three items leave depth 1, and ip ends at 2, the program length.
		final StepVM vm = run(new Object[] { new STEP_DROP(), new STEP_DROP() }, 1L, 2L, 3L);
		assertEquals(2, vm.ip[1]);
		assertEquals(1, vm.ds[1]);
		assertEquals(0, vm.ip[0]);
		assertEquals(0, vm.ds[0]);
	}

	@Test
	public void dropAndDrop2DiscardTopItems ()
	{
		assertEquals(2, run(new Object[] { new STEP_DROP() }, 1L, 2L, 3L).ds[1]);
		assertEquals(1, run(new Object[] { new STEP_DROP2() }, 1L, 2L, 3L).ds[1]);
	}

	@Test
	public void gotoJumpsToItsOperand ()
	{
		// GOTO to 3 skips the DROP at 2, so only one of the two items is dropped.
		assertEquals(1, run(new Object[] { new STEP_GOTO(), 3L, new STEP_DROP(), new STEP_DROP() }, 1L, 2L).ds[1]);
	}

	@Test
	public void goto0JumpsOnZeroAndSkipsOperandOtherwise ()
	{
		final Object[] program = { new STEP_GOTO0(), 3L, new STEP_DROP() };
		// Popping 0 jumps to 3, the end, leaving 1 item; popping 5 skips operand 3 and runs the
		// DROP at 2, leaving 0.
		assertEquals(1, run(program, 1L, 0L).ds[1]);
		assertEquals(0, run(program, 1L, 5L).ds[1]);
	}

	/**
	 * Runs one comparison opcode on two strings and returns the single Long, 1 or 0, that it
	 * leaves.
	 */
	private static long compare (final StepOpCode op, final String left, final String right)
	{
		final StepVM vm = run(new Object[] { op }, left, right);
		assertEquals(1, vm.ds[1]);
		return (Long)vm.dataStack[1][0];
	}

	@Test
	public void stringComparisonsOnEqualAndUnequal ()
	{
		assertEquals(1, compare(new STEP_SEQ(), "a", "a"));
		assertEquals(0, compare(new STEP_SEQ(), "a", "b"));
		assertEquals(1, compare(new STEP_SGT(), "b", "a"));
		assertEquals(0, compare(new STEP_SGT(), "a", "a"));
		assertEquals(1, compare(new STEP_SGE(), "a", "a"));
		assertEquals(0, compare(new STEP_SGE(), "a", "b"));
		assertEquals(1, compare(new STEP_SLT(), "a", "b"));
		assertEquals(0, compare(new STEP_SLT(), "a", "a"));
		assertEquals(1, compare(new STEP_SLE(), "a", "a"));
		assertEquals(0, compare(new STEP_SLE(), "b", "a"));
	}

	@Test
	public void crlfPrintsALineBreak ()
	{
		final PrintStream out = System.out;
		final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Captures output; the finally restores System.out even if run throws.
		System.setOut(new PrintStream(bytes, true));
		try
		{
			run(new Object[] { new STEP_CRLF() });
		}
		finally
		{
			System.setOut(out);
		}
		assertEquals(System.lineSeparator(), bytes.toString());
	}

	@Test
	public void faultsBecomeMemoryExceptionsAndOpcodeExceptionsPass ()
	{
		// GOTO0 on an empty stack must fault, and the index error arrives wrapped together with
		// this VM.
		final StepVM vm = new StepVM(new Object[] { new STEP_GOTO0(), 0L }, 1, 4);
		try
		{
			vm.run(0);
			fail();
		}
		catch (final StepVMMemoryException e)
		{
			assertSame(vm, e.getVM());
			assertTrue(e.getCause() instanceof ArrayIndexOutOfBoundsException);
		}
		final StepVMPauseException pause = new StepVMPauseException("pause", null);
		try
		{
			// Other exceptions thrown by an opcode pass through run as the same instance.
			run(new Object[] { (StepOpCode)(v, c) -> { throw pause; } });
			fail();
		}
		catch (final StepVMPauseException e)
		{
			assertSame(pause, e);
		}
	}
}
