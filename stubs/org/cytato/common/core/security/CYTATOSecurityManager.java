package org.cytato.common.core.security;

import java.rmi.Remote;

import org.ietf.jgss.GSSCredential;

/** Stand-in for the CYTATO common core security manager contract. */
public interface CYTATOSecurityManager {

	enum AuthMode {}

	enum DelegationMode {}

	enum AuthMethod {}

	boolean isSecurityEnabled();

	void useCredentials(GSSCredential credentials) throws Exception;

	void useCredentials(SecurityCredentials credentials) throws Exception;

	void useCredentials(Thread thread, SecurityCredentials... credentials) throws Exception;

	SecurityCredentials getCredentials();

	void setSecurity(Remote service, AuthMode authMode, DelegationMode useTrustDelegation) throws Exception;

	void setAuthMethod(AuthMethod authMethod);
}
