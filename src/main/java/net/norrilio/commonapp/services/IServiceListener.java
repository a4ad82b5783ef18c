package net.norrilio.commonapp.services;

/**
 * Receives a service's response of type T; the services call it on the main thread.
 */
public interface IServiceListener<T extends AbstractBaseResponse> {

    void onResponse(T response);
}
