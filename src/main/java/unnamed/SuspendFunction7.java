/*
 * A Function type taking six values plus a Composer and changed bits.
 */
package unnamed;

import kotlin.Function;

public interface SuspendFunction7 extends Function {

  Object invoke(
      Object t1, Object t2, Object t3, Object t4, Object t5, Object t6, Composer composer, Integer changedBits);
}
