package org.cytato.security.soa3.connector.integration;

import org.apache.axis.client.Stub;
import org.cytato.soa3.connector.common.security.Credentials;

/**
 * Sets credentials on an Axis stub, which puts them into the message context of each call.
 */
public class StubMessageManager {

	private Stub stub;

	/**
	 * Trivial initialisation.
	 */
	public StubMessageManager(Stub stub) {
		this.stub = stub;
	}

	/**
	 * Sets the user name and password of the given credentials on the stub.
	 */
	public void setCredentials(Credentials credentials) {
		// Only the user name and password reach the stub, so the authentication type is ignored.
		// Null credentials or a null stub throw NullPointerException.
		stub.setUsername(credentials.getUsername());
		stub.setPassword(credentials.getPassword());
	}
}
