/*
 * Hands out a fresh executor for each requested type but refuses to replace one that is still
 * running. The map keeps only the latest instance per type, and the next request checks that
 * instance with isRunning. ServiceException leaves getExecutor unchecked through sneakyThrow.
 */
package com.ellazo.android.cas.bio.service;

import com.ellazo.android.cas.common.IExecutor;

import java.util.HashMap;
import java.util.Map;

final class ExecutorFactory {

	/*
	 * CheckServiceExecutor, RegistrationExecutor, CancelExecutor, CheckRegistrationExecutor
	 */
	enum ExecutorType {
	
		AUTHENTICATION,
		REGISTRATION,
		CANCEL,
		CHECK_REGISTRATION,
		CHECK_CAS_SERVICE
	}
	
	private static Map<ExecutorType, IExecutor> executors;

	public static IExecutor getExecutor(ExecutorType type) {

		try {

			// Created lazily on first use.
			if(executors == null) {
				executors = new HashMap<ExecutorType, IExecutor>();
			}

			// A previous instance that is still running blocks the request with CODE_10008. A
			// finished one is replaced, because a Thread cannot be restarted.
			IExecutor executor = executors.get(type);

			switch(type) {

				case AUTHENTICATION:

					if(executor != null)
					{
						if(executor.isRunning() == true) {

							throw new ServiceException(ERROR.CODE_10008, "AuthenticationExecutor is running!!!");
						}
					}

					executor = new BioAuthTask();

					executors.put(type, executor);

					return executor;

				case REGISTRATION:

					if(executor != null)
					{
						if(executor.isRunning() == true) {

							throw new ServiceException(ERROR.CODE_10008, "RegistrationExecutor is running!!!");
						}
					}

					executor = new RegistrationExecutor();

					executors.put(type, executor);

					return executor;

				case CANCEL:
					if(executor != null)
					{
						if(executor.isRunning() == true) {

							throw new ServiceException(ERROR.CODE_10008, "CancelExecutor is running!!!");
						}
					}

					executor = new CancelExecutor();

					executors.put(type, executor);

					return executor;

				case CHECK_REGISTRATION:
					if(executor != null)
					{
						if(executor.isRunning() == true) {

							throw new ServiceException(ERROR.CODE_10008, "CheckRegistrationExecutor is running!!!");
						}
					}

					executor = new CheckRegistrationExecutor();

					executors.put(type, executor);

					return executor;

				case CHECK_CAS_SERVICE:
					if(executor != null)
					{
						if(executor.isRunning() == true) {

							throw new ServiceException(ERROR.CODE_10008, "CASCheckServiceExecutor is running!!!");
						}
					}

					// CheckServiceExecutor.isRunning always returns false, so this type is never
					// blocked.
					executor = new CheckServiceExecutor();

					executors.put(type, executor);

					return executor;
				default:

					throw new ServiceException(ERROR.CODE_999999, "No executor!!!");
			}
		} catch (Exception e) {
			// Rethrows ServiceException and any runtime exception unchanged.
			throw sneakyThrow(e);
		}
	}

	// 선언되지 않은 checked 예외를 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
