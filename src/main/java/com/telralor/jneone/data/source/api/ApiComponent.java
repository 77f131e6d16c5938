package com.telralor.jneone.data.source.api;

import com.telralor.jneone.service.http.ElemenoService;

/**
 * The ApiService on the app's backend (ElemenoService.collaboratorApi).
 */
public class ApiComponent {

    public static ApiService getApiService() {
        return ElemenoService.Companion.collaboratorApi().create(ApiService.class);
    }
}
