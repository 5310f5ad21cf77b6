/*
 * Checks that oo0.c() calls qr's listener once, and that a qr without a listener throws nothing.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class oo0Test {
	@Test
	public void cCallsTheListenerOnlyWhenThereIsOne() {
		qr.Listener listener = new qr.Listener();
		new oo0(new qr(listener)).c();
		assertEquals(1, listener.calls);
		new oo0(new qr(null)).c();
	}
}
