package com.telralor.jneone.data.source.api;

/**
 * The backend paths of the other-version screens.
 */
public interface ApiService {

    // My COD

    // My COD wallet

    // Addresses

    // Kotak, currency, version
}
