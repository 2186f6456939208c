/*
 * An empty abstract class marked immutable, declaring no members.
 */
package newvm3.stepvm;

import net.jcip.annotations.Immutable;

@Immutable
public abstract class StepOpCodeHelper
{
}
