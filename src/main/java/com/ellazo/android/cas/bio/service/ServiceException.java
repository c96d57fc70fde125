/*
 * Checked exception that carries an ERROR; sendException reads it through getError and reports
 * that code and message.
 */
package com.ellazo.android.cas.bio.service;

final class ServiceException extends Exception
{
	private ERROR error;
	

	public ServiceException(ERROR error) {

		this.error = error;
	}

	public ServiceException(ERROR error, String detailMessage) {

		super(detailMessage);

		this.error = error;
	}
	
	public final ERROR getError() {
		
		return error;
	}
}
