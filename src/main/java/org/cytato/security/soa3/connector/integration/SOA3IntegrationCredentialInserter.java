package org.cytato.security.soa3.connector.integration;

import java.rmi.Remote;

import org.apache.axis.client.Stub;
import org.cytato.common.core.security.CYTATOSecurityManager;
import org.cytato.common.core.security.SecurityCredentials;
import org.cytato.common.core.utils.logging.CYTATOLog;
import org.cytato.soa3.connector.common.security.CredentialManager;
import org.cytato.soa3.connector.common.security.Credentials;
import org.ietf.jgss.GSSCredential;

/**
 * Implementation of the CYTATOSecurityManager contract which inserts security credentials
 * taken from the SOA3 Connector credential manager. 
 */
public class SOA3IntegrationCredentialInserter implements CYTATOSecurityManager {

	/**
	 * Read on every setSecurity call, so changes in the manager apply to the next call.
	 */
	private CredentialManager soa3CredentialManager;
	
	private CYTATOLog log = new CYTATOLog(this);

	/**
	 * Trivial initialisation.
	 */
	public SOA3IntegrationCredentialInserter(CredentialManager soa3CredentialManager) {
		this.soa3CredentialManager = soa3CredentialManager;
	}

	/**
	 * Always true, so callers treat security as on even though the credentials come only from the
	 * SOA3 credential manager.
	 */
	public boolean isSecurityEnabled() {
		return true;
	}

	/**
	 * No action (we get it from the SOA3 connector credential manager)
	 */
	public void useCredentials(GSSCredential credentials) throws Exception {
	}

	/**
	 * No action (we get it from the SOA3 connector credential manager)
	 */
	public void useCredentials(SecurityCredentials credentials) throws Exception {
	}

	/**
	 * No action (we get it from the SOA3 connector credential manager)
	 */
	public void useCredentials(Thread thread,
			SecurityCredentials... credentials) throws Exception {
	}

	/**
	 * Nothing is returned.
	 */
	public SecurityCredentials getCredentials() {
		// Callers must not rely on this value; the credentials are fetched at each setSecurity
		// call instead.
		return null;
	}

	/**
	 * Gets the credentials from the SOA3 connector credential manager and, if any,
	 * sets them in the message context of the given SOAP stub.
	 */
	public void setSecurity(Remote service, AuthMode authMode,
			DelegationMode useTrustDelegation) throws Exception {
		log.debug("Setting security credentials");

		// get the credentials from the SOA3 credential manager
		Credentials soa3Credentials = soa3CredentialManager.getCredentials();
		
		// A null result from the credential manager is not an error: the stub is left untouched
		// and the call proceeds without credentials.
		if (soa3Credentials!=null) {

			log.debug("Credential type " + soa3Credentials.getAuthenticationType());
			
			// get the current message context from the stub
			StubMessageManager messageManager = new StubMessageManager((Stub) service);
			
			// The cast above requires the service to be an Axis Stub; any other Remote throws
			// ClassCastException. The auth and delegation modes are ignored.
			messageManager.setCredentials(soa3Credentials);
			
			log.debug("Credentials set");
		}
		else {
			log.debug("No credentials set");
		}
	}

	/**
	 * Does nothing
	 */
	@Override
	public void setAuthMethod(AuthMethod authMethod) {
	}

}
