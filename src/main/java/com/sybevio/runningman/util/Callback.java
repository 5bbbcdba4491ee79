/*
 * Single-method interface wrapping a no-argument, no-result action.
 */
package com.sybevio.runningman.util;

public interface Callback {
	public void invoke();
}
