/*
 * Contract for choosing the backend server: read the selected one, list the choices, and set one.
 * Setting reports EnvironmentNotSetException on the Either left.
 */
package com.norrilio.driver.core.repository.login;

import com.norrilio.driver.core.network.environment.legacy.Server;
import com.norrilio.driver.core.repository.login.exception.EnvironmentNotSetException;

import java.util.List;

import kotlin.Unit;

import arrow.core.Either;

public interface EnvironmentRepository {

    Server getSelectedServer();

    List<Server> getAvailableServers();

    Either<EnvironmentNotSetException, Unit> setServer(Server server);
}
