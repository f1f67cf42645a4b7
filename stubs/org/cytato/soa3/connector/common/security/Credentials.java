package org.cytato.soa3.connector.common.security;

/** Stand-in for the SOA3 connector credentials. */
public class Credentials {

	private final String authenticationType;
	private final String username;
	private final String password;

	public Credentials(String authenticationType, String username, String password) {
		this.authenticationType = authenticationType;
		this.username = username;
		this.password = password;
	}

	public String getAuthenticationType() {
		return authenticationType;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}
}
