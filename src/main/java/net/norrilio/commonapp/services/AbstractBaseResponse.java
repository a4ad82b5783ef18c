package net.norrilio.commonapp.services;

/**
 * Base of the responses that the services hand to their listeners; the services key their
 * listeners by a response's exact class.
 */
public abstract class AbstractBaseResponse {
}
