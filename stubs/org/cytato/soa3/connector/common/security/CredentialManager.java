package org.cytato.soa3.connector.common.security;

/** Stand-in for the SOA3 connector credential manager. */
public interface CredentialManager {

	Credentials getCredentials();
}
