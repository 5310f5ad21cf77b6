/*
 * Checks that running an l1 hands the response it was built with to the j1 it was built with.
 */
package com.google.android.gms.common.api.internal;

import static org.junit.Assert.assertSame;

import org.junit.Test;

public class l1Test {
	@Test
	public void runHandsOwnerAndResponseOnToJ1() {
		j1 owner = new j1();
		b.a.b.a.g.b.k response = new b.a.b.a.g.b.k();
		new l1(owner, response).run();
		assertSame(response, owner.response);
	}
}
