/*
 * Adds nothing to k0.i_2; q5.c_2 extends it directly.
 */
package q5;

import k0.i_2;

public abstract class d_2 extends i_2 {
}
