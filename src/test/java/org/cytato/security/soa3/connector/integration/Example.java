package org.cytato.security.soa3.connector.integration;

import java.rmi.Remote;

import org.apache.axis.client.Stub;
import org.cytato.soa3.connector.common.security.Credentials;

/**
 * Sets the credentials given as arguments on a stub, as a CYTATO client does, and prints them.
 */
public class Example {

	/** What a generated Axis stub is. */
	public static class ExampleStub extends Stub implements Remote {
	}

	public static void main(String[] args) throws Exception {
		// Arguments are authentication type, user name and password in that order. With no
		// arguments the supplier gives null, and one or two arguments fail with an index error
		// when it is called.
		SOA3IntegrationCredentialInserter inserter = new SOA3IntegrationCredentialInserter(
				() -> args.length == 0 ? null : new Credentials(args[0], args[1], args[2]));
		ExampleStub stub = new ExampleStub();
		inserter.setSecurity(stub, null, null);
		System.out.println(stub.getUsername() + ":" + stub.getPassword());
	}
}
