package org.cytato.common.core.utils.logging;

import java.util.logging.Logger;

/** Stand-in for the CYTATO common core log, handing on to java.util.logging. */
public class CYTATOLog {

	private final Logger logger;

	public CYTATOLog(Object owner) {
		logger = Logger.getLogger(owner.getClass().getName());
	}

	public void debug(String message) {
		logger.fine(message);
	}
}
