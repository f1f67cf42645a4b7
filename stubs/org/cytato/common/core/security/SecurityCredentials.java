package org.cytato.common.core.security;

/** Stand-in for the CYTATO common core security credentials. */
public interface SecurityCredentials {
}
