/*
 * Checks that the inserter asks its credential source again on every setSecurity call, not once
 * when built.
 */
package org.cytato.security.soa3.connector.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.cytato.soa3.connector.common.security.Credentials;
import org.junit.Test;

public class SOA3IntegrationCredentialInserterTest {

	private Credentials credentials;

	@Test
	public void setSecurityPutsTheManagersCurrentCredentialsOnTheStub() throws Exception {
		// The lambda reads the field when called, so later assignments show.
		SOA3IntegrationCredentialInserter inserter = new SOA3IntegrationCredentialInserter(() -> credentials);
		Example.ExampleStub stub = new Example.ExampleStub();
		inserter.setSecurity(stub, null, null);
		// With the field still null, no user name is expected.
		assertNull(stub.getUsername());
		credentials = new Credentials("Basic", "alice", "secret");
		inserter.setSecurity(stub, null, null);
		assertEquals("alice", stub.getUsername());
		assertEquals("secret", stub.getPassword());
	}
}
